package com.prinovik.angke.my;

import static org.junit.Assert.assertEquals;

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
}
