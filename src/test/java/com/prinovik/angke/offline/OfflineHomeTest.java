/*
 * Checks the offline home. The shopping tab and the view pager stay in step with the radio group,
 * and the dashboard shows the member, with each tile starting its screen. The 我的 tab shows the
 * profile, whose screen can change the name, the withdrawal password and the head picture, and can
 * log out. fragment() finds the view of the fragment of a given class among those the home's
 * fragment manager holds, and fails the test if none is there.
 */
package com.prinovik.angke.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prinovik.angke.R;
import com.prinovik.angke.fragment.OfflineCommodityFragment;
import com.prinovik.angke.fragment.OfflineMyFragment;
import com.prinovik.angke.ui.*;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;

public class OfflineHomeTest extends OfflineBase {

    private static View fragment(OfflineHomePageActivity home, Class<? extends Fragment> cls) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls + " not shown");
    }

    @Test
    public void tabsFollowTheRadioGroupAndTheShoppingTabListsMemberPrices() throws Exception {
        loggedIn("", "7");
        OfflineHomePageActivity home = home();
        ViewPager vp = home.findViewById(R.id.vp);
        click(home, R.id.rb_shopping);
        assertEquals(1, vp.getCurrentItem());
        RecyclerView rv = list(fragment(home, OfflineCommodityFragment.class), R.id.rv);
        assertEquals("富硒黑米礼盒", text(row(rv, 0), R.id.tv_name));
        assertEquals("￥74.10", text(row(rv, 0), R.id.tv_price));   // member price 78.00 at 事业合伙人 (95%)
        row(rv, 0).findViewById(R.id.bt_ok).performClick();
        started(home, IWantToPlaceAnOrderActivity.class);
        row(rv, 0).performClick();
        // The row's click carries the product id as an extra; the first listed product is expected
        // to have id 1.
        assertEquals("1", waitForStarted(home).getStringExtra("id"));
        // Moving the view pager to page 2 must check the 我的 radio button, the reverse of the click
        // above.
        vp.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) home.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void dashboardShowsTheMemberAndEachTileOpensItsScreen() throws Exception {
        String id = loggedIn("", "6");
        // Two members are placed under this one, one of them with waiting set, and the team count
        // below expects both.
        member(id, "1", false);
        member(id, "6", true);
        OfflineHomePageActivity home = home();
        assertTrue(text(home, R.id.tv_name).startsWith("代理"));
        assertEquals("团队人数：2", text(home, R.id.tv_fans));
        // tiles and screens are matched by index, so the two arrays must keep the same length and
        // order.
        int[] tiles = {R.id.wdsq, R.id.shgl, R.id.smfh, R.id.smjl, R.id.ddgl, R.id.tdgl, R.id.yqdl, R.id.wdzc, R.id.jlgl, R.id.cwbj, R.id.tjjl, R.id.iv_news};
        Class<?>[] screens = {OfflineAgencyAuthorizationActivity.class, OfflineAuditManagementActivity.class, ScanningCodeForDeliveryActivity.class,
                CodeScanningRecordActivity.class, OrderManagementActivity.class, TeamManagementActivity.class, InviteAnAgentActivity.class,
                MyAssetsActivity.class, RewardManagementActivity.class, FinancialStatementsActivity.class, StatisticalRewardActivity.class, OfflineNewsActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(home, tiles[i]);
            started(home, screens[i]);
        }
    }

    @Test
    public void myTabShowsTheProfileWhichCanBeChangedAndLogsOut() throws Exception {
        // The parent 20001 is a server member expected to be named 王五. The ID lines show each id
        // with 8 in front.
        String id = loggedIn("20001", "6");
        OfflineHomePageActivity home = home();
        click(home, R.id.rb_my);
        View my = fragment(home, OfflineMyFragment.class);
        // Waits until the recommender's name is in, then compares the whole three-line text.
        waitFor(() -> text(my, R.id.tv_id).contains("推荐人:王五"));
        assertEquals("ID:8" + id + "\n推荐人ID:820001\n推荐人:王五", text(my, R.id.tv_id));
        assertEquals("(创客合伙人)", text(my, R.id.tv_level));
        my.findViewById(R.id.iv).performClick();
        started(home, OfflinePersonalInformationActivity.class);

        OfflinePersonalInformationActivity info = open(OfflinePersonalInformationActivity.class, new Intent());
        click(info, R.id.rl_name);
        PopupWindow name = popup();
        type(name.getContentView(), "新名字");
        name.getContentView().findViewById(R.id.iv_ok).performClick();
        waitForToast("修改成功");
        assertEquals("新名字", text(info, R.id.iv_name));
        click(info, R.id.rl_password);
        PopupWindow password = popup();
        type(password.getContentView(), "654321");
        password.getContentView().findViewById(R.id.iv_ok).performClick();
        // The new withdrawal password is checked in the stored preferences rather than on the
        // screen.
        waitFor(() -> SPUtil.getString(context, "withdrawalPassword2", "").equals("654321"));
        click(info, R.id.iv_head);
        pickPicture(info);
        // The head picture's upload is checked on the server, where wechatHead must point into
        // /files/. Checked exceptions are rethrown unchecked because the lambda cannot throw them.
        waitFor(() -> {
            try {
                return post("app/user/findUserInfo", "token", token2(), "userId", id).getJSONObject("data").getString("wechatHead").contains("/files/");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        click(info, R.id.iv_log_out);
        // A null default would come back if the keys were removed, so logging out must leave both
        // as empty strings.
        assertEquals("", SPUtil.getString(context, "token2", null));
        assertEquals("", SPUtil.getString(context, "userId2", null));
    }

    private static void type(View popup, String text) {
        ((android.widget.EditText) popup.findViewById(R.id.et)).setText(text);
    }
}
