/*
 * Drives the points screen against the test server for a fresh user. The first test opens the
 * screen directly and signs in with its button. It then checks that the total, the history row and
 * the user info all move to 5, and that the QR-code entry opens its screen. The second test signs
 * in through a server post first and reaches the screen from the "我的" tab. It checks that a second
 * sign-in that day is refused and changes nothing.
 */
package com.prinovik.angke.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.IntegralQRCodeActivity;
import com.prinovik.angke.ui.MyPointsActivity;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;

/** My points: the sign-in state, the daily sign-in, the history and the points QR code. */
public class PointsTest extends MyAreaBase {

    @Test
    public void signInAddsFivePointsToTheHistory() throws Exception {
        newUser(false);
        MyPointsActivity a = open(MyPointsActivity.class, new Intent());
        // Waits for the first load, a total of 0 with the empty-history picture shown, so the
        // sign-in click is not made before the screen has read the server.
        waitFor(() -> text(a, R.id.tv_all_1).equals("0") && a.findViewById(R.id.iv_null).getVisibility() == View.VISIBLE);
        click(a, R.id.tv_sign_in);
        waitForToast("签到成功，积分+5");
        RecyclerView rv = a.findViewById(R.id.rv);
        // Waits on both the total and the list rather than on the toast alone; one sign-in must
        // give exactly one history row.
        waitFor(() -> text(a, R.id.tv_all_1).equals("5") && data(rv) != null && data(rv).size() == 1);
        assertEquals(View.GONE, a.findViewById(R.id.tv_sign_in).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_sign_in_true).getVisibility());
        assertEquals("全部积分  5", text(a, R.id.tv_all_2));
        assertEquals("+5", text(row(rv, 0), R.id.tv_code));
        assertEquals("每日签到", text(row(rv, 0), R.id.tv_type));
        assertEquals("5", info().getString("integral"));

        click(a, R.id.ll_ewm);
        started(a, IntegralQRCodeActivity.class);
    }

    @Test
    public void onlyOneSignInADay() throws Exception {
        newUser(false);
        assertEquals(200, post("app/user/signIn", "userId", userId(), "token", SPUtil.getString(context, "token", "")).getInt("status"));
        // the total is the one the "我的" tab has read
        myTab();
        MyPointsActivity a = open(MyPointsActivity.class, entry(R.id.ll_my_points));
        waitFor(() -> text(a, R.id.tv_all_1).equals("5"));
        assertEquals("全部积分  5", text(a, R.id.tv_all_2));
        assertEquals(View.GONE, a.findViewById(R.id.tv_sign_in).getVisibility());
        // The button is GONE here, so it is clicked directly to check that a second sign-in the
        // same day gets the refusal toast and adds no points.
        a.findViewById(R.id.tv_sign_in).performClick();
        waitForToast("今日已签到");
        assertEquals("5", info().getString("integral"));
    }
}
