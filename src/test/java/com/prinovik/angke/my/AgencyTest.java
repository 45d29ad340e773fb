/*
 * Drives the agency screens from OnlinePlatformActivity for a freshly registered user. One test
 * waits for the invitation picture to load. The other fills in and submits an agency application,
 * and the server accepts it through area().acceptAgency. The test then finds the applicant in the
 * city agents list after switching tab and searching by name.
 */
package com.prinovik.angke.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prinovik.angke.R;
import com.prinovik.angke.ui.ApplicationForAgencyActivity;
import com.prinovik.angke.ui.CityAgentActivity;
import com.prinovik.angke.ui.ExtensionActivity;
import com.prinovik.angke.ui.MapSelectionActivity;
import com.prinovik.angke.ui.OnlinePlatformActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/** The invitation picture, the agency application with the map pick, and the city agents list. */
public class AgencyTest extends MyAreaBase {

    @Test
    public void extensionShowsTheInvitationPicture() throws Exception {
        newUser(false);
        OnlinePlatformActivity platform = open(OnlinePlatformActivity.class, new Intent());
        click(platform, R.id.rl_4);
        ExtensionActivity e = open(ExtensionActivity.class, started(platform, ExtensionActivity.class));
        // The picture loads asynchronously, so this passes only once the ImageView has a drawable.
        waitFor(() -> ((ImageView) e.findViewById(R.id.iv)).getDrawable() != null);
    }

    @Test
    public void applicationOnceAcceptedIsListedAmongCityAgents() throws Exception {
        String id = newUser(false), name = "代理" + id;
        ApplicationForAgencyActivity a = open(ApplicationForAgencyActivity.class, new Intent());
        type(a, R.id.et_name, name);
        type(a, R.id.et_phone, "13512345678");
        type(a, R.id.et_wxcode, "wx" + id);
        click(a, R.id.tv_tanchu);
        // The second item of the level dialog is the city level, as the next assertion checks.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("市级代理", text(a, R.id.tv_tanchu));
        click(a, R.id.rl_select);
        ListView regions = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class::isInstance);
        // The three clicks at positions 2, 1 and 2 choose the province, city and district in turn,
        // which gives 广东省深圳市南山区.
        for (int position : new int[]{2, 1, 2}) regions.performItemClick(null, position, position);
        assertEquals("广东省深圳市南山区", text(a, R.id.tv_select));

        // the map page would load the callback URL with the picked point; the point is then reverse-geocoded
        click(a, R.id.tl_addresss);
        MapSelectionActivity map = open(MapSelectionActivity.class, waitForStarted(a));
        WebView web = map.findViewById(R.id.web_view);
        // Calling the WebViewClient directly plays the map page's callback. The address is
        // percent-encoded so the Chinese text stays intact as a query value.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "http://callback?latng=22.54,113.94&addr=" + URLEncoder.encode("科技园一路2号", "UTF-8"));
        waitFor(map::isFinishing);
        assertEquals("科技园一路2号", text(a, R.id.tv_address));
        click(a, R.id.iv_ok);
        waitForToast("申请已提交，请等待审核");
        assertTrue(a.isFinishing());

        area().acceptAgency(id);
        OnlinePlatformActivity platform = open(OnlinePlatformActivity.class, new Intent());
        click(platform, R.id.iv_csdl);
        CityAgentActivity c = open(CityAgentActivity.class, started(platform, CityAgentActivity.class));
        RecyclerView rv = c.findViewById(R.id.rv);
        waitFor(() -> data(rv) != null);
        Object shown = rv.getAdapter();
        ((TabLayout) c.findViewById(R.id.tab)).getTabAt(1).select();
        // Switching tab installs a new adapter, so the test waits for a different adapter object
        // rather than for rows.
        waitFor(() -> rv.getAdapter() != shown);
        Object level = rv.getAdapter();
        type(c, R.id.et, name);
        click(c, R.id.tv_ss);
        waitFor(() -> rv.getAdapter() != level);
        assertEquals(1, data(rv).size());
        assertEquals(name, text(row(rv, 0), R.id.tv_name));
        // The row of a city-level agent shows only the city of the picked region.
        assertEquals("深圳市", text(row(rv, 0), R.id.tv_address));
    }
}
