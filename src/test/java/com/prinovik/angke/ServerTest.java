package com.prinovik.angke;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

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
     * the test left posted run (ButterKnife re-enables clicks through a post).
     */
    @After
    public void runPosted() {
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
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
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that this one starts and returns its intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The popup window shown last (BasePopup's stand-in shows an android.widget.PopupWindow). */
    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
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
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the server as the app does and stores the token and userId the app reads. */
    protected void login(String phone, String password, boolean offline) throws Exception {
        Request request = new Request.Builder()
                .url(server.baseUrl() + "/app/login/" + (offline ? "loginOfflineMember" : "login"))
                .post(new FormBody.Builder().add("phone", phone).add("password", password).build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject data = new JSONObject(response.body().string()).getJSONObject("data");
            SPUtil.setString(context, offline ? "token2" : "token", data.getString("token"));
            SPUtil.setString(context, offline ? "userId2" : "userId", data.getString("userId"));
        }
    }
}
