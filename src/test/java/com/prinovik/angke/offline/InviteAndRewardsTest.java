/*
 * Covers the offline invite screen and the reward menu for an offline member. The invite test
 * checks the shown invitation code and the popup's name. It then checks that choosing a level in
 * the popup swaps the on-screen picture for the server's picture of that level, compared by the
 * colour of the first pixel. Native graphics mode lets decoded bitmaps hold real pixels for that
 * comparison. The rewards test clicks each menu row, checks the screen it starts, and opens a
 * discount reward's details from its list.
 */
package com.prinovik.angke.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.*;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class InviteAndRewardsTest extends OfflineBase {

    /** The colour of the picture the server gives for an invitation of this level (they are plain squares). */
    private int invitationColour(String id, String level) throws Exception {
        // Asks the server for the address of this member's picture at this level, then downloads
        // and decodes it. The pixel at (0,0) is enough because the pictures are plain squares.
        String url = post("app/user/sharingCode", "userId", id, "token", token2(), "level", level).getString("data");
        byte[] png = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        return BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inviteShowsTheInvitationPictureAndCodeAndOpensThePopup() throws Exception {
        String id = loggedIn("", "6");
        // The home is opened first so that the member's summary, name2 included, is stored before
        // the invite screen and its popup read it.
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

        // the popup's level asks for that level's invitation picture, shown on the screen
        click(invite, R.id.iv_invitation);
        Spinner spanner = popup().getContentView().findViewById(R.id.spanner);
        // Index 3 of the popup's level list is 创业合伙人, which this test pairs with level "8" for the
        // expected picture below.
        spanner.setSelection(3);
        assertEquals("创业合伙人", spanner.getSelectedItem());
        popup().getContentView().findViewById(R.id.iv_ok).performClick();
        waitFor(() -> !latestPopup().isShowing());
        int want = invitationColour(id, "8");
        ImageView logo = invite.findViewById(R.id.iv_logo);
        // Waits until the logo's bitmap carries the colour of the level-8 picture, not merely any
        // picture.
        waitFor(() -> logo.getDrawable() != null && ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0) == want);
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
