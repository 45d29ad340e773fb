/*
 * Tests the "我的" tab of MainActivity for a freshly registered user. The first test sets a referee
 * and income on the server and compares the tab's summary with info(). It then refreshes by
 * dragging and clicks each entry, checking the activity and extras of the intent it starts. It
 * also checks the repurchase refusal and the customer-service copy. The second test edits the
 * nickname and withdrawal password through popups of the profile screen, then sets an avatar once
 * storage permission is granted.
 */
package com.prinovik.angke.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lcw.library.imagepicker.ImagePickerActivity;
import com.prinovik.angke.R;
import com.prinovik.angke.ui.AddressManagementActivity;
import com.prinovik.angke.ui.ApplicationForAgencyActivity;
import com.prinovik.angke.ui.ExtensionActivity;
import com.prinovik.angke.ui.IncomeDetailsActivity;
import com.prinovik.angke.ui.MyCollectionActivity;
import com.prinovik.angke.ui.MyOrderActivity;
import com.prinovik.angke.ui.MyPointsActivity;
import com.prinovik.angke.ui.MyTeamActivity;
import com.prinovik.angke.ui.PersonalInformationActivity;
import com.prinovik.angke.ui.WebViewActivity;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The "我的" tab: the summary, its entries, and the profile screen it opens (avatar, nickname, withdrawal password). */
public class MyTabTest extends MyAreaBase {

    @Test
    public void summaryRefreshAndEveryEntry() throws Exception {
        String id = newUser(false);
        // The referee ID and name on the tab come from this parent; 张三 is the name the server
        // answers for it.
        area().setParent(id, "810001");
        area().addIncome(id, "1", "12.50");
        myTab();
        JSONObject info = info();
        assertEquals(info.getString("nickname"), tabText(R.id.tv_name));
        assertEquals("ID:" + info.getString("invitationCode"), tabText(R.id.tv_id));
        // the referee row keeps its label once the summary has arrived
        assertEquals("推荐人ID:810001", tabText(R.id.tv_referees_id));
        assertEquals("推荐人:张三", tabText(R.id.tv_referees));
        // The single 12.50 income counts both in the balance and in today's income.
        assertEquals("￥12.50", tabText(R.id.tv_money));
        assertEquals("￥12.50", tabText(R.id.tv_today));
        // pulled down, the tab shows what the server holds now
        area().addIncome(id, "2", "7.50");
        // A 400-pixel drag down pulls the refresh layout. The cumulative total then becomes 12.50
        // + 7.50 = 20.00.
        drag(tab.findViewById(R.id.refreshLayout), 400);
        waitFor(() -> tabText(R.id.tv_cumulative).equals("￥20.00"));

        // Each pair is an entry's view id and the activity it must start. entry() takes the next
        // started intent, so an entry that started nothing would fail on a null intent.
        Object[][] entries = {{R.id.ll_address, AddressManagementActivity.class}, {R.id.ll_my_team, MyTeamActivity.class},
                {R.id.ll_my_points, MyPointsActivity.class}, {R.id.ll_address_management, ApplicationForAgencyActivity.class},
                {R.id.ll_my_collection, MyCollectionActivity.class}, {R.id.tv_extension, ExtensionActivity.class}};
        for (Object[] e : entries) {
            assertEquals(((Class<?>) e[1]).getName(), entry((Integer) e[0]).getComponent().getClassName());
        }
        int[] orders = {R.id.tv_my_order, R.id.rl_order_1, R.id.rl_order_2, R.id.rl_order_3, R.id.rl_order_4};
        // The order entries pass their index as the type extra, from 0 for tv_my_order to 4 for
        // rl_order_4.
        for (int i = 0; i < orders.length; i++) {
            Intent intent = entry(orders[i]);
            assertEquals(MyOrderActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("type", -1));
        }
        Intent income = entry(R.id.ll_income);
        assertEquals(IncomeDetailsActivity.class.getName(), income.getComponent().getClassName());
        // The income screen gets the refreshed total as a string, not the 12.50 shown before the
        // drag.
        assertEquals("20.00", income.getStringExtra("money"));
        Intent profile = entry(R.id.rl_userinfo);
        assertEquals(PersonalInformationActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(info.getString("nickname"), profile.getStringExtra("name"));
        Intent agreement = entry(R.id.rl_yhxy);
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals("隐私政策", entry(R.id.rl_yszc).getStringExtra("title"));

        // a new user's level is too low to repurchase
        entry(R.id.ll_repurchase);
        waitForToast("等级不够！");
        // customer service: the dialog copies the WeChat id
        entry(R.id.ll_service);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The positive button puts the WeChat id on the clipboard and confirms with a toast.
        assertEquals("support_wechat01", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileChangesNicknamePasswordAndAvatar() throws Exception {
        newUser(false);
        myTab();
        // The nickname goes to the profile screen as the name extra.
        PersonalInformationActivity p = open(PersonalInformationActivity.class, entry(R.id.rl_userinfo));
        assertEquals(info().getString("nickname"), text(p, R.id.iv_name));

        click(p, R.id.rl_name);
        PopupWindow w = popup();
        ((TextView) w.getContentView().findViewById(R.id.et)).setText("小明同学");
        w.getContentView().findViewById(R.id.iv_ok).performClick();
        waitForToast("修改成功");
        assertEquals("小明同学", text(p, R.id.iv_name));
        // The tab opened by myTab also shows the new nickname, without a refresh.
        assertEquals("小明同学", tabText(R.id.tv_name));
        assertEquals("小明同学", info().getString("nickname"));

        click(p, R.id.rl_password);
        w = popup();
        TextView et = w.getContentView().findViewById(R.id.et);
        // Masking with TYPE_MASK_VARIATION keeps only the variation bits, so the check ignores the
        // input class.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, et.getInputType() & InputType.TYPE_MASK_VARIATION);
        et.setText("12345");
        w.getContentView().findViewById(R.id.iv_ok).performClick();
        // Five digits are refused, and the same popup is then used again with six.
        waitForToast("最少6位密码！");
        et.setText("654321");
        w.getContentView().findViewById(R.id.iv_ok).performClick();
        waitForToast("设置成功");
        // The password is kept both in SPUtil and on the server.
        assertEquals("654321", SPUtil.getString(context, "withdrawalPassword", ""));
        assertEquals("654321", info().getString("withdrawalPassword"));

        // the avatar: the image picker waits for the storage permission; a picture picked there is
        // compressed, uploaded and set
        click(p, R.id.iv_head);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Without the storage permission the click must not open the image picker. The loop drains
        // every started-for-result intent and checks that none is the picker.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(p).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(ImagePickerActivity.class.getName(), r.intent.getComponent().getClassName());
        }
        // Granting both permissions lets the second click reach the picker, which pickPicture
        // answers with a PNG.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        click(p, R.id.iv_head);
        pickPicture(p);
        // This holds once the stored avatar URL points under the server's /files/, that is, once
        // the compressed picture has been uploaded.
        waitFor(() -> SPUtil.getString(context, "wechatHead", "").startsWith(server.baseUrl() + "/files/"));
        assertEquals(SPUtil.getString(context, "wechatHead", ""), info().getString("wechatHead"));
    }
}
