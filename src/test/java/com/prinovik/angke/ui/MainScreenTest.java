/*
 * Tests MainActivity and the screens it reaches. The main helper stores a token and user id, opens
 * the screen and waits for the home tab's content. Update-popup tests change the server's version.
 * The @After method restores it, so a version set by one test cannot raise a popup in the next.
 * Logout tests check that the token is cleared and LoginActivity started. The last test checks
 * that an unknown token ends both the main and the agent sessions.
 */
package com.prinovik.angke.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class MainScreenTest extends ServerTest {

    @After
    public void sameVersion() {
        // Restores the version that sameVersionShowsNoUpdate relies on, since that test sets none
        // itself.
        server.setVersion("1.7.6");
    }

    private MainActivity main(String token) {
        SPUtil.setString(context, "token", token);
        SPUtil.setString(context, "userId", "10001");
        MainActivity activity = open(MainActivity.class, new Intent());
        // the home tab's content has arrived before a test moves to another tab
        waitForAnswers();
        return activity;
    }

    @Test
    public void miaoTabShowsTheAboutPage() {
        MainActivity activity = main("");
        ((RadioButton) activity.findViewById(R.id.rb_miao)).setChecked(true);
        WebView page = activity.findViewById(R.id.wb_product_details);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.length() > 0);
    }

    @Test
    public void sameVersionShowsNoUpdate() {
        main("");
        // Idles the looper several times so follow-up tasks posted by earlier ones also run. Only
        // then can the absence of a popup be trusted.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        PopupWindow latest = latestPopup();
        assertTrue(latest == null || !latest.isShowing());
    }

    @Test
    public void newVersionIsDownloadedAndHandedToTheInstaller() {
        server.setVersion("1.8.0");
        MainActivity activity = main("");
        PopupWindow popup = popup();
        assertTrue(((TextView) popup.getContentView().findViewById(R.id.tv_data)).getText().length() > 0);
        // the user allows all-files access, which the popup asks for
        ShadowEnvironment.addExternalDir("sdcard");
        int uid = Process.myUid();
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        popup.getContentView().findViewById(R.id.tv_ok).performClick();
        Intent install;
        // Other activities can be started first, so started intents are skipped until a VIEW
        // intent appears.
        do {
            install = waitForStarted(activity);
        } while (!Intent.ACTION_VIEW.equals(install.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.angke.miao.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void laterClosesTheUpdatePopup() {
        server.setVersion("1.8.0");
        main("");
        PopupWindow popup = popup();
        popup.getContentView().findViewById(R.id.tv_dis).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void logOutFromTheMyTab() {
        MainActivity activity = main("any");
        ((RadioButton) activity.findViewById(R.id.rb_wd)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Removes one intent, which may be null, started while the My tab opened. The next
        // waitForStarted then reflects the logout click.
        shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.iv_tuichu).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        // The default "x" means a missing key would fail the check. Only a token explicitly set to
        // "" passes.
        assertEquals("", SPUtil.getString(context, "token", "x"));
    }

    @Test
    public void logOutFromPersonalInformation() {
        SPUtil.setString(context, "token", "any");
        PersonalInformationActivity activity = open(PersonalInformationActivity.class, new Intent());
        click(activity, R.id.iv_log_out);
        assertEquals(LoginActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        assertEquals("", SPUtil.getString(context, "token", "x"));
    }

    @Test
    public void unknownTokenEndsTheSession() {
        // An agent session is stored too, so the test can check that both sessions are cleared.
        SPUtil.setString(context, "token2", "t2");
        MainActivity activity = main("unknown-token");
        ((RadioButton) activity.findViewById(R.id.rb_wd)).setChecked(true);
        Intent next;
        // Skips intents started before the redirect until LoginActivity is reached.
        do {
            next = waitForStarted(activity);
        } while (!LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals("", SPUtil.getString(context, "token", "x"));
        assertEquals("", SPUtil.getString(context, "token2", "x"));
    }
}
