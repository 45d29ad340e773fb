package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONArray;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


/** Helpers of the cart and order tests: fresh accounts, server calls, screens that are destroyed afterwards, rows, popups. */
abstract class OrdersBase extends ServerTest {
    private final List<ActivityController<?>> shown = new ArrayList<>();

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
        return show(cls, started(a, cls));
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

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv);
    }

    static void waitRows(Activity a, int n) {
        waitFor(() -> data(list(a)) != null && data(list(a)).size() == n);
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

    static void tap(View v) {
        v.performClick();
        idle();
    }

    /** Fills the add/change address popup: region 北京市北京市朝阳区 from the city picker, then OK. */
    static void fillAddress(String name, String phone, String details) {
        View p = popup().getContentView();
        tap(p.findViewById(R.id.et_select));
        ListView regions = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && find(d.getWindow().getDecorView(), ListView.class::isInstance) != null) regions = (ListView) find(d.getWindow().getDecorView(), ListView.class::isInstance);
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
