package com.prinovik.angke.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.fragment.MyFragment;
import com.prinovik.angke.ui.MainActivity;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.List;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import shopserver.MyArea;

/** Helpers of the user's-area tests: fresh users, the "我的" tab, direct calls to the server, lists and popups. */
public abstract class MyAreaBase extends ServerTest {
    private static final Random RANDOM = new Random();
    protected MainActivity main;
    protected View tab;

    protected MyArea area() {
        return MyArea.of(server);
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

    /** Registers a fresh online user with password 123456 and logs in (token and userId in SP); returns the id. */
    protected String newUser() throws Exception {
        String phone = String.format("135%08d", RANDOM.nextInt(100000000));
        post("app/login/sendCode", "mobilePhone", phone);
        post("app/login/register", "mobilePhone", phone, "password", "123456", "code", server.lastCode(phone));
        login(phone, "123456", false);
        return userId();
    }

    /** Opens the main screen on the "我的" tab and waits for the user's summary. */
    protected void myTab() {
        main = open(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.rb_wd)).setChecked(true);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) tab = f.getView();
        waitFor(() -> !tabText(R.id.tv_name).equals("昵称"));
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /** Clicks an entry of the "我的" tab; returns the intent of the screen it starts. */
    protected Intent entry(int id) {
        tab.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    protected String tabText(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    protected String userId() {
        return SPUtil.getString(context, "userId", "");
    }

    /** The user's summary as findUserInfo answers it. */
    protected JSONObject info() throws Exception {
        return post("app/user/findUserInfo", "token", SPUtil.getString(context, "token", ""), "userId", userId()).getJSONObject("data");
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls a list to its end, so that its load-more footer asks for the next page. */
    protected static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The rows the list's adapter holds (null before the first page arrived). */
    protected static List<?> data(RecyclerView rv) {
        return rv.getAdapter() == null ? null : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** The text a shown row of the list has in the view with this id. */
    protected static String row(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    protected static PopupWindow popup() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        return app.getLatestPopupWindow();
    }
}
