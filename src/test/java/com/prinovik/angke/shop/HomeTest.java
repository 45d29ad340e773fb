/*
 * Drives the main screen's home tab, the product zone and the shops list against the test server,
 * checking their rows, the banner and video, and the intent each tap starts. Lists are read
 * through ShopBase, which waits until the laid-out rows equal the expected names, so a missing or
 * repeated row fails the check. Tapped screens are not opened; started checks the class of the
 * intent and returns it for its extras.
 */
package com.prinovik.angke.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.AgentSelectionActivity;
import com.prinovik.angke.ui.MainActivity;
import com.prinovik.angke.ui.OnlinePlatformActivity;
import com.prinovik.angke.ui.ProductDetailsActivity;
import com.prinovik.angke.ui.ProductGoodsActivity;
import com.prinovik.angke.ui.SearchActivity;
import com.prinovik.angke.ui.SeckillDetailsActivity;
import com.prinovik.angke.ui.SeckillListActivity;
import com.prinovik.angke.ui.ShopActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

import org.junit.Test;

public class HomeTest extends ShopBase {

    @Test
    public void homeTabShowsTheCatalogueAndOpensItsScreens() {
        MainActivity main = open(MainActivity.class, new Intent());
        expectRows(main, R.id.rv_goods, R.id.tv_name, "富硒黑米礼盒", "有机山茶油");
        expectRows(main, R.id.rv_xsms, R.id.tv_price2, "￥39.90", "￥25.00", "￥45.00");
        waitForAnswers();
        // waitForAnswers comes first so the banner's adapter has been filled; getRealCount counts
        // the items given, not the copies a looping banner adds.
        assertEquals(2, ((Banner) main.findViewById(R.id.banner)).getAdapter().getRealCount());
        assertEquals(" ", ((StandardGSYVideoPlayer) main.findViewById(R.id.video)).getTitleTextView().getText().toString());

        // Choosing this category replaces the goods list; its row 1 is then the product with id
        // "4".
        click(main, R.id.rl_lyf);
        expectRows(main, R.id.rv_goods, R.id.tv_name, "灵芝孢子粉", "艾草足浴包");
        tapRow(main, R.id.rv_goods, 1, 0);
        assertEquals("4", started(main, SeckillDetailsActivity.class).getStringExtra("id"));
        tapRow(main, R.id.rv_xsms, 0, 0);
        assertEquals("7", started(main, SeckillDetailsActivity.class).getStringExtra("id"));

        // Tiles and screens pair by index, so both arrays must keep the same order and length.
        int[] tiles = {R.id.rl_search, R.id.rl_online_platform, R.id.ll_spa_room, R.id.rl_agent_selection,
                R.id.rl_physical_therapy, R.id.ll_xsms_more};
        Class<?>[] screens = {SearchActivity.class, OnlinePlatformActivity.class, ProductGoodsActivity.class,
                AgentSelectionActivity.class, ShopActivity.class, SeckillListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            started(main, screens[i]);
        }

        // pull to refresh reloads the chosen tab; pulling up at the bottom asks for page 2, which is past the end
        ViewGroup refresh = main.findViewById(R.id.refreshLayout);
        // Scrolling the content to its top first lets the drag be taken as a refresh rather than
        // as a scroll of the content.
        refresh.getChildAt(0).scrollTo(0, 0);
        drag(refresh, 400);
        expectRows(main, R.id.rv_goods, R.id.tv_name, "灵芝孢子粉", "艾草足浴包");
        waitForAnswers();
        // At the content's bottom the upward drag asks for more; the rows stay the same two, so
        // nothing is appended twice.
        refresh.getChildAt(0).scrollTo(0, 100000);
        drag(refresh, -400);
        expectRows(main, R.id.rv_goods, R.id.tv_name, "灵芝孢子粉", "艾草足浴包");
    }

    @Test
    public void productZoneAndShopsListTheirEntries() {
        ProductGoodsActivity goods = open(ProductGoodsActivity.class, new Intent());
        // Row 1 of the product zone opens the details of id "2".
        expectRows(goods, R.id.rv, R.id.tv_name, "富硒黑米礼盒", "有机山茶油");
        tapRow(goods, R.id.rv, 1, 0);
        assertEquals("2", started(goods, ProductDetailsActivity.class).getStringExtra("id"));

        ShopActivity shops = open(ShopActivity.class, new Intent());
        expectRows(shops, R.id.rv, R.id.tv_name, "南山体验馆", "朝阳体验馆");
        // Each shop row joins contact and phone in one text, split by a newline.
        expectRows(shops, R.id.rv, R.id.tv_data, "联系人:赵经理\n联系电话:13700000001", "联系人:钱经理\n联系电话:13700000002");
    }
}
