package com.prinovik.angke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.prinovik.angke.utils.SPUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import razerdp.basepopup.BasePopupInitializer;
import shopserver.ShopServer;

/**
 * Base of the tests that drive the screens against the stand-in server: one server for the whole
 * run, the app pointed at it, and helpers to wait for the asynchronous answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    private static final Random RANDOM = new Random();
    protected static ShopServer server;
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void pointAppAtServer() throws IOException {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty("shop.server", server.baseUrl());
        // the host (Android) creates the manifest's providers; Robolectric leaves that to the test
        Robolectric.setupContentProvider(BasePopupInitializer.class, "com.prinovik.angke.basepopup");
    }

    /**
     * Drops the answers still on their way, so none reaches the next test's screens, and lets what
     * the test left posted run (ButterKnife re-enables clicks through a post). Images still loading
     * are stopped too: one arriving later would lay out this test's screens while the next test
     * sets up, before it has an application.
     */
    @After
    public void runPosted() {
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        idle();
        Glide.tearDown();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Waits until every request the app has sent is answered and its callback has run. */
    protected static void waitForAnswers() {
        // a call waiting for a free connection is queued, not running
        okhttp3.Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        idle();
    }

    /** Waits for the next activity that this one starts and returns its intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The activity this one started next, checked to be cls. */
    protected static Intent started(Activity activity, Class<?> cls) {
        Intent intent = waitForStarted(activity);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The popup window shown last (BasePopup's stand-in shows an android.widget.PopupWindow). */
    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The popup showing now, once it shows. */
    protected static PopupWindow popup() {
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        return latestPopup();
    }

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    /** Builds, starts and shows an activity of this intent, as the system does for startActivity. */
    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The text of the screen's view with this id outside its lists. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) find(root, v -> v.getId() == id)).getText().toString();
    }

    protected static void waitText(Activity activity, int id, String want) {
        try {
            waitFor(() -> want.equals(text(activity, id)));
        } catch (AssertionError e) {
            assertEquals(want, text(activity, id));
        }
    }

    /** The first view under root that matches, not looking into the lists below root. */
    protected static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            View found = child instanceof RecyclerView ? null : find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    /** Matches a TextView showing this text. */
    protected static Predicate<View> shows(String text) {
        return v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text);
    }

    /** The rows the list's adapter holds (null before the first page arrived). */
    protected static List<?> data(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv instanceof SwipeRecyclerView ? ((SwipeRecyclerView) rv).getOriginAdapter() : rv.getAdapter();
        return adapter == null ? null : ((BaseQuickAdapter<?, ?>) adapter).getData();
    }

    /** Row position of the list (laid out first if it is not yet). */
    protected static View row(RecyclerView rv, int position) {
        idle();
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 8000);
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list to its end, so that its load-more footer asks for the next page. */
    protected static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Drags the view by dy pixels (down when positive) and lets go. */
    protected static void drag(View v, int dy) {
        long t = SystemClock.uptimeMillis();
        int x = v.getWidth() / 2, y = v.getHeight() / 2;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + Integer.signum(dy) * 40, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Records what the app sends to WeChat (not installed here) in place of its SDK object. */
    protected static List<BaseReq> recordWeChat() {
        List<BaseReq> sent = Collections.synchronizedList(new ArrayList<>());
        MyApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
        return sent;
    }

    /** Answers the image picker that this activity started with a picture file (a blue square). */
    protected static void pickPicture(Activity activity) throws Exception {
        Intent picker;
        do {
            waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);   // some open it once a permission check is back
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!picker.getComponent().getClassName().endsWith("ImagePickerActivity"));
        File picture = File.createTempFile("pic", ".png");
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(picture.getPath()))));
    }

    /** A call to the server as the app makes it (form POST); returns the whole answer. */
    protected static JSONObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + "/" + path).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Registers and logs in a fresh online user or offline member (token/userId or token2/userId2); returns the id. */
    protected String newUser(boolean offline) throws Exception {
        String phone = String.format(offline ? "137%08d" : "135%08d", RANDOM.nextInt(100000000));
        post("app/login/sendCode", "mobilePhone", phone);
        post(offline ? "app/login/registerOfflineMember" : "app/login/register", "mobilePhone", phone, "password", "123456", "code", server.lastCode(phone));
        login(phone, "123456", offline);
        return SPUtil.getString(context, offline ? "userId2" : "userId", "");
    }

    protected String userId() {
        return SPUtil.getString(context, "userId", "");
    }

    /** Logs in through the server as the app does and stores the token and userId the app reads. */
    protected void login(String phone, String password, boolean offline) throws Exception {
        JSONObject data = post("app/login/" + (offline ? "loginOfflineMember" : "login"), "phone", phone, "password", password).getJSONObject("data");
        SPUtil.setString(context, offline ? "token2" : "token", data.getString("token"));
        SPUtil.setString(context, offline ? "userId2" : "userId", data.getString("userId"));
    }
}
