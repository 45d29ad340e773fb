package com.prinovik.angke.offline;


import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.ServerTest;
import com.prinovik.angke.ui.OfflineHomePageActivity;
import com.prinovik.angke.utils.SPUtil;


import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import shopserver.Offline;

/** Helpers of the offline-side tests: fresh members, their home, lists. */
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

    protected String token2() {
        return SPUtil.getString(context, "token2", "");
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
}
