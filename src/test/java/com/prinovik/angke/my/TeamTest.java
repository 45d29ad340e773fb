package com.prinovik.angke.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prinovik.angke.R;
import com.prinovik.angke.ui.MyTeamActivity;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;

/** My team: direct members, the members under them, and the whole team, by the parent's invitation code. */
public class TeamTest extends MyAreaBase {

    @Test
    public void tabsCountAndListTheTeamByLevel() throws Exception {
        String direct1 = newUser(), direct2 = newUser(), indirect = newUser();
        String name = info().getString("nickname");
        String below = newUser();
        newUser();
        String code = info().getString("invitationCode");
        area().setParent(direct1, code);
        area().setParent(direct2, code);
        area().setParent(indirect, "8" + direct1);
        area().setParent(below, "8" + indirect);
        SPUtil.setString(context, "invitationCode", code);   // as the "我的" tab stores it
        MyTeamActivity a = open(MyTeamActivity.class, new Intent());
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
        assertEquals(name, row(rv, 0, R.id.tv_name));

        Object second = rv.getAdapter();
        tab.getTabAt(2).select();
        waitFor(() -> rv.getAdapter() != second);
        assertEquals(4, data(rv).size());
    }
}
