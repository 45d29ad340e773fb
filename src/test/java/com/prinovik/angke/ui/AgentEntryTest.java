/*
 * Tests the agent screens, which store their session under "token2", apart from the "token" used
 * by the main login. They cover the selection screen's three links, offline login and offline
 * registration. The registration test fills the form, chooses a region in a three-level list
 * dialog and a level in a wheel dialog. It then logs in and checks that the My tab shows the
 * chosen region. The dialogs are reached through ShadowDialog.getLatestDialog, and their views are
 * found by type inside the dialog window.
 */
package com.prinovik.angke.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class AgentEntryTest extends ServerTest {

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns. Successive calls
     * therefore each see the intent started by their own click.
     */
    private static String started(android.app.Activity activity, int id) {
        click(activity, id);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void agentSelectionOpensItsThreeEntries() {
        // Clears any agent session, so the selection screen opens without one.
        SPUtil.setString(context, "token2", "");
        AgentSelectionActivity activity = open(AgentSelectionActivity.class, new Intent());
        assertEquals(SecurityCheckActivity.class.getName(), started(activity, R.id.rl_security_check));
        assertEquals(AgentInformationActivity.class.getName(), started(activity, R.id.rl_agent_information));
        assertEquals(OfflineLoginActivity.class.getName(), started(activity, R.id.rl_login));
    }

    @Test
    public void offlineLoginOpensTheOfflineHome() {
        OfflineLoginActivity activity = open(OfflineLoginActivity.class, new Intent());
        type(activity, R.id.et_phone, "13900000001");
        type(activity, R.id.et_password, "123456");
        click(activity, R.id.iv_ok);
        Intent home = waitForStarted(activity);
        assertEquals(OfflineHomePageActivity.class.getName(), home.getComponent().getClassName());
        // A non-empty "token2" shows that offline login stored its own session.
        assertTrue(SPUtil.getString(context, "token2", "").length() > 0);
        OfflineHomePageActivity offline = open(OfflineHomePageActivity.class, home);
        // The offline home pager is expected to hold three pages.
        assertEquals(3, ((ViewPager) offline.findViewById(R.id.vp)).getAdapter().getCount());
    }

    @Test
    public void offlineRegistrationThenLogin() throws Exception {
        OfflineLoginActivity loginScreen = open(OfflineLoginActivity.class, new Intent());
        assertEquals(Register2Activity.class.getName(), started(loginScreen, R.id.tv_register));
        Register2Activity activity = open(Register2Activity.class, new Intent());
        type(activity, R.id.et_phone, "13900000009");
        click(activity, R.id.tv_code);
        waitFor(() -> server.lastCode("13900000009") != null);
        type(activity, R.id.et_code, server.lastCode("13900000009"));
        type(activity, R.id.et_password, "pw9");
        type(activity, R.id.et_name, "赵六");
        type(activity, R.id.et_id, "110101199001011234");
        type(activity, R.id.et_address, "人民路1号");
        click(activity, R.id.tv_address_code);
        Dialog region = ShadowDialog.getLatestDialog();
        // One index per level, in order: province, city, district. The expected label below is the
        // name the region data gives these picks.
        int[] picks = {3, 0, 2};
        for (int level = 0; level < 3; level++) {
            // The ListView is looked up again on every level, because each click is expected to
            // move the same dialog on to the next level's list.
            ListView list = (ListView) find(region.getWindow().getDecorView(), v -> v instanceof ListView);
            shadowOf(list).performItemClick(picks[level]);
        }
        assertEquals("浙江省杭州市西湖区", text(activity, R.id.tv_address_code));
        click(activity, R.id.tv_level);
        Dialog levels = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(levels.getWindow().getDecorView(), v -> v instanceof NumberPicker)).setValue(1);
        find(levels.getWindow().getDecorView(), shows("确定")).performClick();
        assertEquals("创客合伙人", ((TextView) activity.findViewById(R.id.tv_level)).getText().toString());
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
        click(activity, R.id.bt_register);
        waitFor(activity::isFinishing);
        login("13900000009", "pw9", true);

        // the 我的 tab names the picked region
        OfflineHomePageActivity home = open(OfflineHomePageActivity.class, new Intent());
        click(home, R.id.rb_my);
        waitText(home, R.id.tv_area, "西湖区");
        assertEquals("浙江省", text(home, R.id.tv_province));
        assertEquals("杭州市", text(home, R.id.tv_city));
    }
}
