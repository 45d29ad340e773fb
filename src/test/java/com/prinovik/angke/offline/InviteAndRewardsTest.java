package com.prinovik.angke.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.*;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;

public class InviteAndRewardsTest extends OfflineBase {

    @Test
    public void inviteShowsTheInvitationPictureAndCodeAndOpensThePopup() throws Exception {
        String id = loggedIn("", "6");
        home();
        InviteAnAgentActivity invite = open(InviteAnAgentActivity.class, new Intent());
        assertTrue(text(invite, R.id.tv_data).endsWith("(创客合伙人)\n邀请码：8" + id));
        waitFor(() -> ((ImageView) invite.findViewById(R.id.iv_logo)).getDrawable() != null);
        click(invite, R.id.iv_invitation);
        PopupWindow window = popup();
        View popup = window.getContentView();
        assertEquals(SPUtil.getString(context, "name2", ""), text(popup, R.id.tv_name));
        popup.findViewById(R.id.iv_close).performClick();
        waitFor(() -> !window.isShowing());
    }

    @Test
    public void rewardRowsOpenTheirScreens() {
        RewardManagementActivity rewards = open(RewardManagementActivity.class, new Intent());
        int[] rows = {R.id.rl_wdzkjl, R.id.rl_tdzkjl, R.id.edysjl, R.id.rl_nhjl};
        Class<?>[] screens = {MyDiscountRewardActivity.class, MyDiscountRewardActivity.class, MyDiscountRewardActivity.class, RewardForTakingGoods.class};
        for (int i = 0; i < rows.length; i++) {
            click(rewards, rows[i]);
            started(rewards, screens[i]);
        }
        MyDiscountRewardActivity discount = open(MyDiscountRewardActivity.class, new Intent());
        RecyclerView rv = list(discount, R.id.rv);
        row(rv, 0).performClick();
        started(discount, MyDiscountRewardDetailsActivity.class);
    }
}
