package com.prinovik.angke.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.MyApplication;
import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.utils.SPUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Helpers of the shopping tests: reading and tapping list rows, following started screens. A tall screen, so that
 * the short lists are laid out whole. */
@Config(qualifiers = "w360dp-h1800dp")
abstract class ShopBase extends ServerTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of view textId in the rows of the list that are laid out now (footer rows have none). */
    static List<String> rows(View root, int listId, int textId) {
        idle();
        RecyclerView rv = root.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(textId);
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    static void expectRows(View root, int listId, int textId, String... texts) {
        List<String> want = Arrays.asList(texts);
        try {
            waitFor(() -> want.equals(rows(root, listId, textId)));
        } catch (AssertionError e) {
            assertEquals(want, rows(root, listId, textId));
        }
    }

    static void expectRows(Activity a, int listId, int textId, String... texts) {
        expectRows(a.getWindow().getDecorView(), listId, textId, texts);
    }

    /** Taps row pos of the list, or the view viewId inside it (0 = the row itself). */
    static void tapRow(View root, int listId, int pos, int viewId) {
        View row = ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(pos).itemView;
        (viewId == 0 ? clickable(row) : row.findViewById(viewId)).performClick();
        idle();
    }

    static void tapRow(Activity a, int listId, int pos, int viewId) {
        tapRow(a.getWindow().getDecorView(), listId, pos, viewId);
    }

    /** The view itself or, in a wrapped row (swipe menu), the first one inside that listens to clicks. */
    static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    /** The view of the main screen's tab fragment of class cls. */
    static View tab(Activity main, Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** The activity this one started next, checked to be cls. */
    static Intent started(Activity a, Class<?> cls) {
        Intent intent = waitForStarted(a);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void waitText(Activity a, int id, String want) {
        try {
            waitFor(() -> want.equals(text(a, id)));
        } catch (AssertionError e) {
            assertEquals(want, text(a, id));
        }
    }

    /** Drags the view by dy pixels (down when positive) and lets go. */
    static void drag(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        int x = v.getWidth() / 2, y = v.getHeight() / 2;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + Integer.signum(dy) * 40, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls the list to its end until load-more has nothing more to add. */
    static void scrollToEnd(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        waitFor(() -> {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            idle();
            View last = rv.getLayoutManager().findViewByPosition(rv.getAdapter().getItemCount() - 1);
            return last != null && find(last, "没有更多数据") != null;
        });
    }

    /** The TextView showing this text in v or inside it, or null. */
    static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the favourite icon of a details screen shows "collected". */
    static boolean collectedIcon(Activity a) {
        return a.findViewById(R.id.iv_collection).getBackground().getConstantState()
                == a.getDrawable(R.drawable.spxq_ysc).getConstantState();
    }

    /** Records what the app sends to WeChat (not installed here) in place of its SDK object. */
    static List<BaseReq> recordWeChat() {
        List<BaseReq> sent = Collections.synchronizedList(new ArrayList<>());
        MyApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
        return sent;
    }

    static String post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/" + path)
                .post(form.build()).build()).execute()) {
            return r.body().string();
        }
    }

    /** Saves a default address for the logged-in user, as the address screens do. */
    void addAddress() throws Exception {
        post("app/address/saveAddress", "token", SPUtil.getString(context, "token", ""), "userId", userId(),
                "receivePerson", "赵六", "phone", "13500000000", "region", "广东省深圳市南山区",
                "geologicalDetails", "科技园二路2号", "hasDefault", "0");
    }

    String userId() {
        return SPUtil.getString(context, "userId", "");
    }

    /** Registers a new online user through the server (code from the SMS hook) and logs in as it. */
    void newUser(String phone) throws Exception {
        post("app/login/sendCode", "mobilePhone", phone);
        post("app/login/register", "mobilePhone", phone, "code", server.lastCode(phone), "password", "123456");
        login(phone, "123456", false);
    }
}
