/*
 * Drives the team screens of a logged-in offline account against the test server. Members are
 * created under the user before the screens open. The first test checks the team list, its
 * per-level counts and the member list of one level. The second approves or rejects pending
 * members on the review screen, then checks that approval reaches the authorization list and the
 * applicant's messages. The decide helper presses a button on whichever alert dialog was shown
 * last, so it must click the row first to raise that row's dialog.
 */
package com.prinovik.angke.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.*;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class TeamTest extends OfflineBase {

    @Test
    public void teamCountsApprovedMembersPerLevelAndListsTheMembersOfALevel() throws Exception {
        String me = loggedIn("", "9");
        member(me, "7", false);
        member(me, "7", false);
        member(me, "6", false);
        member(me, "7", true);   // waiting for review: not in the team yet
        SPUtil.setString(context, "invitationCode", "8" + me);
        TeamManagementActivity team = open(TeamManagementActivity.class, new Intent());
        RecyclerView rv = list(team, R.id.rv);
        // Clicking the first row expands it, and the list is laid out again so the nested level
        // list inside that row is bound before it is read.
        row(rv, 0).performClick();
        layout(rv);
        RecyclerView levels = row(rv, 0).findViewById(R.id.rv);
        assertEquals(View.VISIBLE, levels.getVisibility());
        rv.getAdapter().notifyDataSetChanged();   // bound again: the open row stays open
        layout(rv);
        assertEquals(View.VISIBLE, levels.getVisibility());
        // The nested list needs its own layout pass before its rows exist.
        layout(levels);
        assertEquals("零售", text(row(levels, 0), R.id.tv_name));
        assertEquals("0", text(row(levels, 0), R.id.tv_number));
        assertEquals("1", text(row(levels, 1), R.id.tv_number));
        assertEquals("事业合伙人", text(row(levels, 2), R.id.tv_name));
        // Only approved members count: the two approved '7' members give 2 here, and the pending
        // '7' member adds nothing.
        assertEquals("2", text(row(levels, 2), R.id.tv_number));
        // Opening a level passes its level code in the intent, and that same intent then drives
        // TeamListActivity, which lists exactly the two approved members.
        row(levels, 2).performClick();
        Intent intent = waitForStarted(team);
        assertEquals("7", intent.getStringExtra("level"));
        RecyclerView members = list(open(TeamListActivity.class, intent), R.id.rv);
        assertEquals(2, data(members).size());
        assertTrue(text(row(members, 0), R.id.tv_name).endsWith("-事业合伙人"));
    }

    @Test
    public void reviewApprovesOrRejectsAndTheApprovedAreAuthorized() throws Exception {
        String me = loggedIn("", "8");
        String first = member(me, "6", true), second = member(me, "1", true);
        home();   // stores the member's certificate picture
        OfflineAuditManagementActivity audit = open(OfflineAuditManagementActivity.class, new Intent());
        RecyclerView rv = list(audit, R.id.rv);
        assertEquals(2, data(rv).size());
        // Row 0 is the first applicant; approving it stores review state '1', and rejecting the
        // remaining one stores '2'.
        decide(row(rv, 0), DialogInterface.BUTTON_POSITIVE);
        waitForToast("已通过");
        assertEquals("1", offline().review(first));
        // The decided row drops out of the list, and the layout pass binds the remaining applicant
        // as row 0 before it is decided.
        waitFor(() -> data(rv).size() == 1);
        layout(rv);
        decide(row(rv, 0), DialogInterface.BUTTON_NEGATIVE);
        waitForToast("已驳回");
        assertEquals("2", offline().review(second));
        // With both applicants decided the list is empty and the empty-state image shows.
        waitFor(() -> audit.findViewById(R.id.iv_null).getVisibility() == View.VISIBLE);

        OfflineAgencyAuthorizationActivity mine = open(OfflineAgencyAuthorizationActivity.class, new Intent());
        RecyclerView authorized = list(mine, R.id.rv);
        // Only the approved applicant appears, and its authorization number is 'AK' followed by
        // its user id.
        assertEquals(1, data(authorized).size());
        assertEquals("授权号:AK" + first + "\n代理级别:创客合伙人", text(row(authorized, 0), R.id.tv_data));
        click(mine, R.id.iv);
        // Tapping the picture opens a popup whose image loads later, hence the wait for a
        // drawable.
        waitFor(() -> ((ImageView) popup().getContentView().findViewById(R.id.iv)).getDrawable() != null);

        // the applicant is told the decision in its messages
        loginAs(first);
        OfflineNewsActivity news = open(OfflineNewsActivity.class, new Intent());
        RecyclerView messages = list(news, R.id.rv);
        assertEquals("审核通知", text(row(messages, 0), R.id.tv_name));
        assertEquals("您的代理申请已通过审核", text(row(messages, 0), R.id.tv_data));
        row(messages, 0).performClick();
        started(news, OfflineNewsDetailsActivity.class);
    }

    /**
     * Clicks the row to raise its decision dialog, presses the given button of the most recently
     * shown alert, then idles so the resulting request and list update run before the caller
     * asserts.
     */
    private static void decide(View row, int button) {
        row.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
    }

}
