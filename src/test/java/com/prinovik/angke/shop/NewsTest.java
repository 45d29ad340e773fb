/*
 * Drives the news tab: rv_1 holds the categories and rv_2 the articles of the chosen one, tapping
 * a category replaces rv_2, and an article opens a screen whose WebView gets its HTML through
 * loadDataWithBaseURL. The tab's views come from its fragment through tab, so rows are read inside
 * that view rather than the whole activity.
 */
package com.prinovik.angke.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.prinovik.angke.R;
import com.prinovik.angke.fragment.ConsultingServiceFragment;
import com.prinovik.angke.ui.InformationDetailsActivity;
import com.prinovik.angke.ui.MainActivity;

import org.junit.Test;

public class NewsTest extends ShopBase {

    @Test
    public void newsTabListsTheChosenCategoryAndOpensAnArticle() {
        MainActivity main = open(MainActivity.class, new Intent());
        waitForAnswers();
        click(main, R.id.rb_zx);
        View news = tab(main, ConsultingServiceFragment.class);
        expectRows(news, R.id.rv_1, R.id.tv_name, "行业资讯", "养生知识", "公司动态");
        expectRows(news, R.id.rv_2, R.id.tv_name, "农产品电商迎来新机遇", "源头直供让好物更实惠");
        tapRow(news, R.id.rv_1, 1, 0);
        expectRows(news, R.id.rv_2, R.id.tv_name, "春季养生小常识", "黑米的营养价值");

        tapRow(news, R.id.rv_2, 1, 0);
        Intent intent = started(main, InformationDetailsActivity.class);
        assertEquals("4", intent.getStringExtra("id"));
        InformationDetailsActivity article = open(InformationDetailsActivity.class, intent);
        WebView wb = article.findViewById(R.id.wb);
        // Waits for the first loadDataWithBaseURL call, since the article body arrives after the
        // screen opens.
        waitFor(() -> shadowOf(wb).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(wb).getLastLoadDataWithBaseURL().data.contains("黑米富含花青素"));

        // back on the tab after the home tab: the highlighted category is the one whose articles show
        click(main, R.id.rb_sy);
        click(main, R.id.rb_zx);
        View again = tab(main, ConsultingServiceFragment.class);
        expectRows(again, R.id.rv_2, R.id.tv_name, "春季养生小常识", "黑米的营养价值");
        // rl_select is the highlight: visible on row 1, the category tapped before switching tabs.
        assertEquals(View.VISIBLE, row(again.findViewById(R.id.rv_1), 1).findViewById(R.id.rl_select).getVisibility());

        // a category in pages: at its end, each next page is added once
        server.setPageLimit(1);
        // The limit is put back in finally so that a failed assertion does not leave paging on for
        // later tests.
        try {
            tapRow(again, R.id.rv_1, 0, 0);
            expectRows(again, R.id.rv_2, R.id.tv_name, "农产品电商迎来新机遇", "源头直供让好物更实惠");
        } finally {
            server.setPageLimit(0);
        }
    }
}
