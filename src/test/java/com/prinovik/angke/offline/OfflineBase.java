package com.prinovik.angke.offline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.ui.OfflineHomePageActivity;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import shopserver.Offline;

/** Helpers of the offline-side tests: fresh members, direct calls to the server, lists and popups. */
public abstract class OfflineBase extends ServerTest {
    private static final Random RANDOM = new Random();
    private static final Map<String, String> PHONES = new HashMap<>();

    protected Offline offline() {
        return Offline.of(server);
    }

    /** A fresh offline member (password 123456) under parentId ("" for none); its id. */
    protected String member(String parentId, String level, boolean waiting) {
        String phone = String.format("136%08d", RANDOM.nextInt(100000000));
        String id = offline().member(parentId, phone, level, waiting);
        PHONES.put(id, phone);
        return id;
    }

    /** Logs the member in as the offline login does (token2, userId2). */
    protected void loginAs(String id) throws Exception {
        login(PHONES.get(id), "123456", true);
    }

    /** A fresh member, logged in; its id. */
    protected String loggedIn(String parentId, String level) throws Exception {
        String id = member(parentId, level, false);
        loginAs(id);
        return id;
    }

    /** The offline home, once its dashboard has stored the member's summary (name2, invitationCode, ...). */
    protected OfflineHomePageActivity home() {
        OfflineHomePageActivity home = open(OfflineHomePageActivity.class, new Intent());
        waitFor(() -> !SPUtil.getString(context, "invitationCode", "").isEmpty());
        return home;
    }

    protected static JSONObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + "/" + path).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    protected String token2() {
        return SPUtil.getString(context, "token2", "");
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list's adapter and lays the list out, so that its first rows are bound. */
    protected static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        waitFor(() -> rv.getAdapter() != null);
        layout(rv);
        return rv;
    }

    protected static RecyclerView list(Activity activity, int id) {
        return list(activity.getWindow().getDecorView(), id);
    }

    protected static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        idle();
    }

    protected static int size(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    protected static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list to its end, so that its load-more footer asks for the next page. */
    protected static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(rv);
    }

    protected static PopupWindow popup() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        return app.getLatestPopupWindow();
    }

    /** Answers the image picker that this activity started with a picture file. */
    protected static void pickPicture(Activity activity) throws Exception {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File f = File.createTempFile("pic", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(f.getPath()))));
    }

    /** The class name of the next activity this one started. */
    protected static String next(Activity activity) {
        return waitForStarted(activity).getComponent().getClassName();
    }
}
