/*
 * Builds a team on the test server by linking fresh users to parents through invitation codes. It
 * then opens the team screen from the "我的" tab and checks the three tabs' counts and lists. The
 * first test checks counts and rows by level. The second fills each level with 21 users and pages
 * every tab to its end, checking that no row is loaded twice. A tab switch counts as done once the
 * RecyclerView holds a different adapter.
 */
package com.prinovik.angke.my;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prinovik.angke.R;
import com.prinovik.angke.ui.MyTeamActivity;

import org.junit.Test;

/** My team: direct members, the members under them, and the whole team, by the parent's invitation code. */
public class TeamTest extends MyAreaBase {

    @Test
    public void tabsCountAndListTheTeamByLevel() throws Exception {
        String direct1 = newUser(false), direct2 = newUser(false), indirect = newUser(false);
        String name = info().getString("nickname");
        String below = newUser(false);
        newUser(false);
        // Read after the last newUser, so this is the fifth user's code: direct1 and direct2 go
        // under it, indirect under direct1 and below under indirect, giving 2 direct, 1 indirect
        // and 4 in the whole team.
        String code = info().getString("invitationCode");
        area().setParent(direct1, code);
        area().setParent(direct2, code);
        area().setParent(indirect, "8" + direct1);
        area().setParent(below, "8" + indirect);
        myTab();
        MyTeamActivity a = open(MyTeamActivity.class, entry(R.id.ll_my_team));
        TabLayout tab = a.findViewById(R.id.tab);
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> "团队(4)".contentEquals(tab.getTabAt(2).getText()) && data(rv) != null);
        assertEquals("直推(2)", tab.getTabAt(0).getText().toString());
        assertEquals("间推(1)", tab.getTabAt(1).getText().toString());
        assertEquals(2, data(rv).size());

        // Each tab shows its list through a new adapter, so a changed adapter is the sign that the
        // chosen level has loaded.
        Object shown = rv.getAdapter();
        tab.getTabAt(1).select();
        waitFor(() -> rv.getAdapter() != shown);
        assertEquals(1, data(rv).size());
        assertEquals(name, text(row(rv, 0), R.id.tv_name));

        Object second = rv.getAdapter();
        tab.getTabAt(2).select();
        waitFor(() -> rv.getAdapter() != second);
        assertEquals(4, data(rv).size());
    }

    @Test
    public void eachTabLoadsEachPageOnce() throws Exception {
        // Every below user is placed under direct[0], so the indirect tab holds 21 and the whole
        // team 42.
        String[] direct = new String[21], below = new String[21];
        for (int i = 0; i < direct.length; i++) {
            direct[i] = newUser(false);
            below[i] = newUser(false);
        }
        newUser(false);
        String code = info().getString("invitationCode");
        for (int i = 0; i < direct.length; i++) {
            area().setParent(direct[i], code);
            area().setParent(below[i], "8" + direct[0]);
        }
        myTab();
        MyTeamActivity a = open(MyTeamActivity.class, entry(R.id.ll_my_team));
        TabLayout tab = a.findViewById(R.id.tab);
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> data(rv) != null);
        assertEquals(21, pageToEnd(rv));   // the direct members shown on opening
        int[] tabs = {1, 2, 0}, rows = {21, 42, 21};
        for (int i = 0; i < tabs.length; i++) {
            Object shown = rv.getAdapter();
            tab.getTabAt(tabs[i]).select();
            waitFor(() -> rv.getAdapter() != shown);
            assertEquals(rows[i], pageToEnd(rv));
        }
    }

    /** Scrolls the list to its end until the footer tells the server had no more; the rows then held. */
    private static int pageToEnd(RecyclerView rv) {
        waitFor(() -> {
            scrollToEnd(rv);
            // The footer sits at the position just past the last data row and is found only once
            // scrolling has brought it into view.
            RecyclerView.ViewHolder footer = rv.findViewHolderForAdapterPosition(data(rv).size());
            return footer != null && ((TextView) footer.itemView).getText().toString().equals("没有更多数据");
        });
        return data(rv).size();
    }
}
