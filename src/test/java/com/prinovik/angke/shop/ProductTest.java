/*
 * Tests the product screens: search with its empty result, the details screen with service
 * contact, favourites and buying, WeChat sharing recorded by recordWeChat, and paged label lists.
 * details opens a product with orderType "0" and waits for the server's answers, so each test
 * starts from a loaded screen. Favourites use a fresh account from newUser, and their state is
 * checked by reopening details and through the collection list.
 */
package com.prinovik.angke.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;


import com.prinovik.angke.R;
import com.prinovik.angke.fragment.MyFragment;
import com.prinovik.angke.ui.MainActivity;
import com.prinovik.angke.ui.MyCollectionActivity;
import com.prinovik.angke.ui.PayImmediatelyActivity;
import com.prinovik.angke.ui.ProduceListActivity;
import com.prinovik.angke.ui.ProductDetailsActivity;
import com.prinovik.angke.ui.SearchActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ProductTest extends ShopBase {

    static ProductDetailsActivity details(String id) {
        ProductDetailsActivity a = open(ProductDetailsActivity.class,
                new Intent().putExtra("id", id).putExtra("orderType", "0"));
        waitForAnswers();
        return a;
    }

    @Test
    public void searchListsMatchesAndOpensDetailsOrBuying() {
        SearchActivity search = open(SearchActivity.class, new Intent());
        // "茶" matches four products, one of them a repurchase item; scrollToEnd loads every page
        // before rows are tapped.
        type(search, R.id.et, "茶");
        click(search, R.id.iv_ok);
        expectRows(search, R.id.rv, R.id.tv_name, "有机山茶油", "红枣枸杞茶（复购装）", "蜂蜜柚子茶", "高山绿茶");
        scrollToEnd(search, R.id.rv);
        tapRow(search, R.id.rv, 0, 0);
        Intent intent = started(search, ProductDetailsActivity.class);
        assertEquals("2", intent.getStringExtra("id"));
        assertEquals("0", intent.getStringExtra("orderType"));
        // Row 3's buy button carries id, name, price and stock as text extras.
        tapRow(search, R.id.rv, 3, R.id.bt_ok);
        intent = started(search, PayImmediatelyActivity.class);
        assertEquals("10", intent.getStringExtra("id"));
        assertEquals("高山绿茶", intent.getStringExtra("name"));
        assertEquals("49.00", intent.getStringExtra("price"));
        assertEquals("30", intent.getStringExtra("stock"));

        type(search, R.id.et, "咖啡");
        click(search, R.id.iv_ok);
        // A search with no match hides the list and shows the empty picture instead.
        waitFor(() -> search.findViewById(R.id.iv_null).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.rv).getVisibility());
    }

    @Test
    public void detailsShowTheProductServiceAndBuying() {
        ProductDetailsActivity a = details("3");   // a product whose stock no test's order changes
        assertEquals("灵芝孢子粉", text(a, R.id.tv_name));
        assertEquals("￥268.00", text(a, R.id.tv_price));
        assertEquals("￥328.00", text(a, R.id.tv_old_price));
        // Stock and sales share one text view, split by a newline.
        assertEquals("库存:50\n销量:8", text(a, R.id.tv_sales));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.wb_product_details)).getLastLoadDataWithBaseURL().data.contains("破壁灵芝孢子粉"));

        click(a, R.id.iv_service);
        // The service dialog's positive button copies the service account to the clipboard, which
        // the test reads back.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("复制成功");
        assertEquals("service_account_01", ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        click(a, R.id.tv_service);
        // tv_service starts a dial intent with the phone number as a tel: URI; waitForStarted
        // returns it once it appears.
        Intent dial = waitForStarted(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12300000000", dial.getDataString());

        touch(a, "立即购买");   // the bar, under the seckill screen's cover
        Intent buy = started(a, PayImmediatelyActivity.class);
        // Buying from details passes type "2" and the orderType the screen was opened with.
        assertEquals("2", buy.getStringExtra("type"));
        assertEquals("0", buy.getStringExtra("orderType"));
    }

    @Test
    public void detailsShareThroughWeChat() {
        List<BaseReq> sent = recordWeChat();
        ProductDetailsActivity a = details("1");
        int[] choices = {R.id.tv_1, R.id.tv_2, R.id.tv_3};
        // Each choice needs the share popup opened again; n copies i + 1 because the lambda needs
        // an effectively final value, and waiting for n requests checks that each choice sends
        // one.
        for (int i = 0; i < choices.length; i++) {
            click(a, R.id.tv_fenxiang);
            latestPopup().getContentView().findViewById(choices[i]).performClick();
            int n = i + 1;
            waitFor(() -> sent.size() == n);
        }
        // Choice one sends a mini-program card with the product's title, its id in the path and a
        // thumbnail; choice two sends the poster image to scene 1, the timeline, and choice three
        // to scene 0, a chat.
        SendMessageToWX.Req card = (SendMessageToWX.Req) sent.get(0);
        assertEquals("富硒黑米礼盒", card.message.title);
        assertTrue(((WXMiniProgramObject) card.message.mediaObject).path.contains("?id=1&"));
        assertTrue(card.message.thumbData.length > 0);
        assertTrue(((SendMessageToWX.Req) sent.get(1)).message.mediaObject instanceof WXImageObject);
        assertEquals(1, ((SendMessageToWX.Req) sent.get(1)).scene);
        assertEquals(0, ((SendMessageToWX.Req) sent.get(2)).scene);

        // the share picker: "分享到朋友圈" sends the poster to the timeline
        click(a, R.id.iv_fenxiangtupian);
        // The picker dialog's first content child holds a row of buttons at child 0 and the
        // NumberPicker at child 1; value 1 selects the second option and button 2 of the row
        // confirms it.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) picker.getChildAt(1)).setValue(1);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        waitFor(() -> sent.size() == 4);
        assertEquals(1, ((SendMessageToWX.Req) sent.get(3)).scene);
    }

    @Test
    public void labelListPagesThroughTheLabelsProducts() {
        server.setPageLimit(1);
        try {
            ProduceListActivity list = open(ProduceListActivity.class, new Intent().putExtra("id", "3"));
            waitForAnswers();
            scrollToEnd(list, R.id.rv);
            // Label "3" has three products; with paging on, each must appear once after loading to
            // the end.
            expectRows(list, R.id.rv, R.id.tv_name, "灵芝孢子粉", "艾草足浴包", "野生核桃仁");
        } finally {
            server.setPageLimit(0);
        }
    }

    @Test
    public void shareBeforeTheDetailsLoadedDoesNothing() {
        List<BaseReq> sent = recordWeChat();
        ProductDetailsActivity.productDetailsBean = null;   // as on the app's first start
        // With the static bean cleared and details for "99" requested, sharing must show no dialog
        // and send no WeChat request.
        ProductDetailsActivity a = details("99");
        click(a, R.id.tv_fenxiang);
        latestPopup().getContentView().findViewById(R.id.tv_2).performClick();
        waitForAnswers();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, sent.size());
    }

    @Test
    public void favouriteThenMyCollectionListsAndDeletesIt() throws Exception {
        // A fresh account so that no favourite from another test fills the icon.
        newUser(false);
        ProductDetailsActivity a = details("2");
        assertTrue(!collectedIcon(a));
        click(a, R.id.iv_collection);
        waitForToast("收藏成功");
        assertTrue(collectedIcon(a));
        click(a, R.id.iv_collection);
        waitForToast("您已收藏过该商品");
        // A newly opened details screen shows the favourite too, so the state was kept beyond the
        // screen that set it.
        assertTrue(collectedIcon(details("2")));

        MainActivity main = open(MainActivity.class, new Intent());
        waitForAnswers();
        click(main, R.id.rb_wd);
        tab(main, MyFragment.class).findViewById(R.id.ll_my_collection).performClick();
        MyCollectionActivity list = open(MyCollectionActivity.class, started(main, MyCollectionActivity.class));
        expectRows(list, R.id.rv, R.id.tv_name, "有机山茶油");
        expectRows(list, R.id.rv, R.id.tv_price, "￥168.00");
        tapRow(list, R.id.rv, 0, 0);
        assertEquals("2", started(list, ProductDetailsActivity.class).getStringExtra("id"));

        SwipeRecyclerView rv = list.findViewById(R.id.rv);
        // Opening row 0's swipe menu lays out its "删除" item, whose parent is the view that takes
        // the click.
        rv.smoothOpenRightMenu(0);
        idle();
        ((View) find(rv, shows("删除")).getParent()).performClick();
        waitForToast("已取消收藏");
        // No texts given means the list must become empty.
        expectRows(list, R.id.rv, R.id.tv_name);
        assertTrue(!collectedIcon(details("2")));
    }

}
