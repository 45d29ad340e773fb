package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.utils.SPUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Helpers of the cart and order tests: fresh accounts, server calls, screens that are destroyed afterwards, rows, popups. */
abstract class OrdersBase extends ServerTest {
    private static final Random RANDOM = new Random();
    private final List<ActivityController<?>> shown = new ArrayList<>();
    /** What the app handed the WeChat SDK with sendReq (see wechat()). */
    final List<BaseReq> sent = new ArrayList<>();

    /** Destroys this test's screens, so that they leave the EventBus before the next test. */
    @After
    public void destroyScreens() {
        for (int i = shown.size() - 1; i >= 0; i--) if (!shown.get(i).get().isDestroyed()) shown.get(i).pause().stop().destroy();
    }

    <T extends Activity> T show(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        shown.add(c);
        return c.get();
    }

    ActivityController<?> controller(Activity a) {
        for (ActivityController<?> c : shown) if (c.get() == a) return c;
        return null;
    }

    /** The screen below comes back to the front (the popups built on the app context show over it) and finished closes. */
    void back(Activity finished, Activity below) {
        controller(below).pause().resume();
        controller(finished).pause().stop().destroy();
    }

    /** Opens the screen that a started, checked to be cls. */
    <T extends Activity> T follow(Activity a, Class<T> cls) {
        Intent intent = waitForStarted(a);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return show(cls, intent);
    }

    /** Stands in for the WeChat SDK's api (WeChat is not installed here) to see the pay requests. */
    void wechat() {
        MyApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
        });
    }

    static JSONObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + "/" + path).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Registers and logs in a fresh online user or offline member (token/userId or token2/userId2); returns the id. */
    String newUser(boolean offline) throws Exception {
        String phone = String.format(offline ? "137%08d" : "136%08d", RANDOM.nextInt(100000000));
        post("app/login/sendCode", "mobilePhone", phone);
        post(offline ? "app/login/registerOfflineMember" : "app/login/register", "mobilePhone", phone, "password", "123456", "code", server.lastCode(phone));
        login(phone, "123456", offline);
        return uid(offline);
    }

    String uid(boolean offline) {
        return SPUtil.getString(context, offline ? "userId2" : "userId", "");
    }

    String tk(boolean offline) {
        return SPUtil.getString(context, offline ? "token2" : "token", "");
    }

    /** Saves an address through the server (hasDefault "0" = default); returns its id. */
    String address(boolean offline, String hasDefault) throws Exception {
        post("app/address/saveAddress", "token", tk(offline), "userId", uid(offline), "receivePerson", "赵六", "phone", "13712345678",
                "region", "北京市北京市朝阳区", "geologicalDetails", "建国路8号", "hasDefault", hasDefault);
        JSONArray l = post("app/address/getAddress", "token", tk(offline), "userId", uid(offline), "pageNo", "1", "pageSize", "20").getJSONArray("data");
        return l.getJSONObject(l.length() - 1).getString("id");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv);
    }

    static List<?> data(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv instanceof SwipeRecyclerView ? ((SwipeRecyclerView) rv).getOriginAdapter() : rv.getAdapter();
        return adapter == null ? null : ((BaseQuickAdapter<?, ?>) adapter).getData();
    }

    static void waitRows(Activity a, int n) {
        waitFor(() -> data(list(a)) != null && data(list(a)).size() == n);
    }

    /** Row pos of the list (laid out first if it is not yet). */
    static View row(RecyclerView rv, int pos) {
        idle();
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 8000);
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String rowText(Activity a, int pos, int id) {
        return ((TextView) row(list(a), pos).findViewById(id)).getText().toString();
    }

    static void waitRowText(Activity a, int pos, int id, String want) {
        try {
            waitFor(() -> data(list(a)) != null && data(list(a)).size() > pos && want.equals(rowText(a, pos, id)));
        } catch (AssertionError e) {
            assertEquals(want, rowText(a, pos, id));
        }
    }

    /** Taps row pos, or the view id inside it (0 = the row). */
    static void tapRow(Activity a, int pos, int id) {
        View row = row(list(a), pos);
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    /** The text of the screen's view with this id outside its lists. */
    static String text(Activity a, int id) {
        return ((TextView) byId(a.getWindow().getDecorView(), id)).getText().toString();
    }

    static View byId(View v, int id) {
        if (v.getId() == id) return v;
        for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byId(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    static void waitText(Activity a, int id, String want) {
        try {
            waitFor(() -> want.equals(text(a, id)));
        } catch (AssertionError e) {
            assertEquals(want, text(a, id));
        }
    }

    /** The content of the popup showing now. */
    static View popup() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        return app.getLatestPopupWindow().getContentView();
    }

    static void tap(View v) {
        v.performClick();
        idle();
    }

    /** Fills the add/change address popup: region 北京市北京市朝阳区 from the city picker, then OK. */
    static void fillAddress(String name, String phone, String details) {
        View p = popup();
        tap(p.findViewById(R.id.et_select));
        ListView regions = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && find(d.getWindow().getDecorView(), ListView.class) != null) regions = find(d.getWindow().getDecorView(), ListView.class);
        for (int pos : new int[]{0, 0, 2}) {
            regions.performItemClick(null, pos, 0);
            idle();
        }
        ((TextView) p.findViewById(R.id.et_name)).setText(name);
        ((TextView) p.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) p.findViewById(R.id.et_address)).setText(details);
        assertEquals("北京市北京市朝阳区", ((TextView) p.findViewById(R.id.et_select)).getText().toString());
        tap(p.findViewById(R.id.bt_ok));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null) return t;
        }
        return null;
    }

    /** The shown dialog with this text, or null. */
    static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            ArrayList<View> found = new ArrayList<>();
            if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return d;
        }
        return null;
    }
}
