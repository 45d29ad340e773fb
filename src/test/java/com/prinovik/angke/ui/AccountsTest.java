/*
 * Drives the account screens through the test server that ServerTest supplies: the agreement page,
 * registration, login, password reset and WeChat login. The helpers type into fields and press
 * buttons. Each test then checks the activity that was started, the toast shown, or the "token"
 * value that SPUtil stores. The SMS code has to be requested before it can be typed, so askCode
 * runs first. Where no code is given, fillRegister reads back the code the server recorded for
 * that phone. A non-empty stored token is the sign of a successful login.
 */
package com.prinovik.angke.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.utils.SPUtil;
import com.prinovik.angke.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountsTest extends ServerTest {

    /**
     * Types the phone number and taps the code button. It then waits until the server holds a code
     * for that phone and the button label ends in "s". Callers read server.lastCode only after
     * this returns.
     */
    private void askCode(android.app.Activity activity, String phone) {
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.tv_code);
        waitFor(() -> server.lastCode(phone) != null);
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_code)).getText().toString().endsWith("s"));
    }

    /**
     * A null code means the code the server issued is typed. Any other value is typed as given,
     * which lets a test send a wrong code. The method returns without waiting, so callers wait for
     * the screen to finish or for a toast.
     */
    private RegisterActivity fillRegister(Intent intent, String phone, String code, String password) {
        RegisterActivity activity = open(RegisterActivity.class, intent);
        askCode(activity, phone);
        type(activity, R.id.et_code, code == null ? server.lastCode(phone) : code);
        type(activity, R.id.et_password, password);
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
        click(activity, R.id.bt_register);
        return activity;
    }

    /**
     * Submits the login form and returns at once. The caller decides what outcome to wait for.
     */
    private LoginActivity loginScreen(String phone, String password) {
        LoginActivity activity = open(LoginActivity.class, new Intent());
        type(activity, R.id.et_account, phone);
        type(activity, R.id.et_password, password);
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
        click(activity, R.id.ok);
        return activity;
    }

    private void logsIn(String phone, String password) {
        LoginActivity activity = loginScreen(phone, password);
        // Success means two things: MainActivity is started and a non-empty token is stored.
        assertEquals(MainActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        assertTrue(SPUtil.getString(context, "token", "").length() > 0);
    }

    @Test
    public void guideLinksOpenTheAgreementPage() {
        LaunchPageActivity launch = open(LaunchPageActivity.class, new Intent());
        click(launch, R.id.tv_yonghu);
        // Takes the intent the link click started. The page is then opened with that same intent,
        // so its title and url extras are the ones the launch screen set.
        Intent intent = shadowOf(launch).getNextStartedActivity();
        assertEquals("用户协议", intent.getStringExtra("title"));
        WebViewActivity page = open(WebViewActivity.class, intent);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(intent.getStringExtra("url"), shadowOf((android.webkit.WebView) page.findViewById(R.id.wb)).getLastLoadedUrl());
        click(page, R.id.iv_return);
        assertTrue(page.isFinishing());
    }

    @Test
    public void registerThenLogIn() {
        RegisterActivity activity = fillRegister(new Intent(), "13700000001", null, "pw1");
        // Logging in starts only after the register screen finishes.
        waitFor(activity::isFinishing);
        logsIn("13700000001", "pw1");
    }

    @Test
    public void registerRefusesAWrongCodeAndAPhoneTwice() {
        RegisterActivity wrong = fillRegister(new Intent(), "13700000002", "000000x", "pw");
        waitForToast("验证码错误");
        // A rejected code must leave the register screen open.
        assertTrue(!wrong.isFinishing());
        fillRegister(new Intent(), "13800000001", null, "pw");
        // The latest toast can still be null before the answer comes back, so null is checked
        // before the substring test.
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("已注册"));
    }

    @Test
    public void registerNeedsTheAgreement() {
        RegisterActivity activity = open(RegisterActivity.class, new Intent());
        type(activity, R.id.et_phone, "13700000003");
        click(activity, R.id.bt_register);
        waitForToast("请先阅读并同意用户协议和隐私政策");
        click(activity, R.id.tv_login);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        loginScreen("13800000002", "wrong");
        waitForToast("密码错误");
        // A failed login must leave the stored token empty.
        assertEquals("", SPUtil.getString(context, "token", ""));
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneWorks() {
        fillRegister(new Intent(), "13700000004", null, "old");
        LoginActivity login = open(LoginActivity.class, new Intent());
        click(login, R.id.tv_forget_password);
        // Passing this intent to fillRegister runs the register screen in its reset form. The
        // title changes and the agreement row is hidden, while fillRegister still ticks the hidden
        // box.
        Intent forget = shadowOf(login).getNextStartedActivity();
        RegisterActivity reset = fillRegister(forget, "13700000004", null, "new");
        assertEquals("找回密码", text(reset, R.id.tv_title));
        assertFalse(((View) reset.findViewById(R.id.cb).getParent()).isShown());
        waitFor(reset::isFinishing);
        // After the reset, the old password must be refused with the wrong-password toast.
        loginScreen("13700000004", "old");
        waitForToast("密码错误");
        logsIn("13700000004", "new");
    }

    /** The Intent that WeChat sends back to WXEntryActivity after the user granted the login. */
    private Intent fromWeChat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // The checksum extra is computed from the same content string, version number and package
        // given as the other extras.
        return new Intent(context, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, 0x28000000)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, a.a(content, 0x28000000, "com.tencent.mm"));
    }

    @Test
    public void newWeChatAccountBindsAPhoneThenLogsIn() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // Taps the WeChat icon first. The reply is then delivered by building WXEntryActivity
        // directly with the intent from fromWeChat.
        click(login, R.id.iv_wx);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat("wx-new-user")).setup().get();
        // A code the server does not yet link to a phone leads to the bind-phone screen rather
        // than to MainActivity.
        Intent bind = waitForStarted(entry);
        assertEquals(BindPhoneACtivity.class.getName(), bind.getComponent().getClassName());
        BindPhoneACtivity activity = open(BindPhoneACtivity.class, bind);
        askCode(activity, "13700000005");
        type(activity, R.id.et_code, server.lastCode("13700000005"));
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
        click(activity, R.id.bt_register);
        assertEquals(MainActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());

        // the phone has no password: an empty one does not log in
        SPUtil.setString(context, "token", "");
        loginScreen("13700000005", "");
        waitForToast("请输入密码");
        assertEquals("", SPUtil.getString(context, "token", ""));

        // the same WeChat identity now has a phone and logs in at once
        SPUtil.setString(context, "token", "");
        WXEntryActivity again = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat("wx-new-user")).setup().get();
        assertEquals(MainActivity.class.getName(), waitForStarted(again).getComponent().getClassName());
        assertTrue(SPUtil.getString(context, "token", "").length() > 0);
    }
}
