// Stand-in shop server, accounts: SMS codes, registration, login (phone, WeChat, offline member), password reset,
// phone / WeChat binding and the user summary (findUserInfo).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Accounts {

    /** An online user or an offline member (offline = true); ids and amounts are strings as the app reads them. */
    static class Account {
        String id, phone = "", password = "", wx = "", nickname = "", userName = "", wechatHead = "", invitationCode = "";
        String parentId = "", membershipLevel = "1", money = "0.00", todayRevenue = "0.00", totalRevenue = "0.00";
        String integral = "0", withdrawalPassword = "", userStatus = "1", authorizatioNumber = "", idCardNo = "";
        String provinceName = "", cityName = "", districtName = "", address = "";
        String createDate = MyArea.now();
        boolean offline;
    }

    static final String[] LEVELS = {"零售", "1", "创客合伙人", "6", "事业合伙人", "7", "创业合伙人", "8", "董事", "9", "钻石董事", "10"};

    final ShopServer s;
    final List<Account> all = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>();   // phone -> last SMS code not yet used
    final Map<String, String> regions = new HashMap<>();   // region code -> name, every code the city picker offers

    Accounts(ShopServer s) {
        this.s = s;
        all.addAll(Arrays.asList(ShopServer.GSON.fromJson(s.seed.get("accounts"), Account[].class)));
        try (InputStream in = ShopServer.class.getResourceAsStream("/com/lljjcoder/region.json")) {
            regions(ShopServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("list"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        s.on("app/login/sendCode", this::sendCode);
        s.on("app/login/register", q -> register(q, false));
        s.on("app/login/registerOfflineMember", q -> register(q, true));
        s.on("app/login/login", q -> login(q, false));
        s.on("app/login/loginOfflineMember", q -> login(q, true));
        s.on("app/public/updateLoginPassword", this::updateLoginPassword);
        s.on("app/login/wxLogin", this::wxLogin);
        s.on("app/login/bindPhone", this::bindPhone);
        s.on("app/login/bindWx", this::bindWx);
        s.on("app/user/findUserInfo", q -> info(s.user(q)));
    }

    /** Provinces, their cities and districts of the city picker's data (com/lljjcoder/region.json) into regions. */
    private void regions(JsonArray list) {
        for (JsonElement e : list) {
            regions.put(Catalog.str(e, "id"), Catalog.str(e, "name"));
            if (e.getAsJsonObject().has("list")) regions(e.getAsJsonObject().getAsJsonArray("list"));
        }
    }

    Account byId(String id) {
        for (Account a : all) if (a.id.equals(id)) return a;
        return null;
    }

    Account byPhone(String phone, boolean offline) {
        for (Account a : all) if (!phone.isEmpty() && a.phone.equals(phone) && a.offline == offline) return a;
        return null;
    }

    Account byWx(String wx) {
        for (Account a : all) if (!a.offline && a.wx.equals(wx)) return a;
        return null;
    }

    Account create(boolean offline) {
        Account a = new Account();
        int n = 10001;
        for (Account b : all) n = Math.max(n, Integer.parseInt(b.id) + 1);
        a.id = String.valueOf(n);
        a.invitationCode = "8" + a.id;
        a.offline = offline;
        a.wechatHead = ShopServer.H + "img/head" + a.id + ".png";
        all.add(a);
        return a;
    }

    private Object sendCode(Req q) {
        String phone = q.p("mobilePhone");
        if (!phone.matches("1\\d{10}")) throw new Reply(500, "请输入正确的手机号");
        String code = String.valueOf(100000 + s.random.nextInt(900000));
        codes.put(phone, code);
        System.out.println("[shopserver] 短信验证码 " + phone + ": " + code);
        return ShopServer.env(200, "验证码已发送", null);
    }

    /** Checks the SMS code of a phone; the caller consumes it with codes.remove once the request succeeds. */
    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw new Reply(500, "验证码错误");
    }

    private Object register(Req q, boolean offline) {
        String phone = q.p("mobilePhone");
        checkCode(phone, q.p("code"));
        if (byPhone(phone, offline) != null) throw new Reply(500, "该手机号已注册");
        if (q.p("password").isEmpty()) throw new Reply(500, "请设置密码");
        codes.remove(phone);
        Account a = create(offline);
        a.phone = phone;
        a.password = q.p("password");
        a.nickname = a.userName = "用户" + phone.substring(phone.length() - 4);
        if (offline) {
            a.userName = a.nickname = q.p("userName").isEmpty() ? a.nickname : q.p("userName");
            a.idCardNo = q.p("idCardNo");
            a.address = q.p("address");
            a.membershipLevel = q.p("membershipLevel").isEmpty() ? "1" : q.p("membershipLevel");
            for (int i = 0; i < LEVELS.length; i += 2) if (LEVELS[i].equals(a.membershipLevel)) a.membershipLevel = LEVELS[i + 1];
            // addressIds: the picked region, as names or as the city picker's codes, split by , or spaces
            String[] r = q.p("addressIds").trim().split("[,，\\s]+");
            String[] names = new String[3];
            for (int i = 0; i < 3; i++) {
                String v = i < r.length ? r[i] : "";
                names[i] = regions.getOrDefault(v, v);
            }
            a.provinceName = names[0];
            a.cityName = names[1];
            a.districtName = names[2];
            a.authorizatioNumber = "AK" + a.id;
        }
        return ShopServer.env(200, "注册成功", null);
    }

    private Object login(Req q, boolean offline) {
        Account a = byPhone(q.p("phone"), offline);
        if (a == null) throw new Reply(500, "该手机号未注册");
        if (q.p("password").isEmpty()) throw new Reply(500, "请输入密码");
        if (!a.password.equals(q.p("password"))) throw new Reply(500, "密码错误");
        return ShopServer.env(200, "登录成功", session(a));
    }

    /** {token, userId, phone, hasPhone:"1"} of a new session. */
    private Map<String, Object> session(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", s.newSession(a));
        m.put("userId", a.id);
        m.put("phone", a.phone);
        m.put("hasPhone", "1");
        return m;
    }

    private Object updateLoginPassword(Req q) {
        String phone = q.p("mobilePhone");
        checkCode(phone, q.p("code"));
        if (q.p("password").isEmpty()) throw new Reply(500, "请输入新密码");
        boolean found = false;
        for (Account a : all) {
            if (!phone.isEmpty() && a.phone.equals(phone)) {
                a.password = q.p("password");
                found = true;
            }
        }
        if (!found) throw new Reply(500, "该手机号未注册");
        codes.remove(phone);
        return ShopServer.env(200, "密码修改成功", null);
    }

    /** code is taken as the WeChat identity itself. Without a phone the answer has token "" and hasPhone "0". */
    private Object wxLogin(Req q) {
        String wx = q.p("code");
        if (wx.isEmpty()) throw new Reply(500, "微信授权失败");
        Account a = byWx(wx);
        if (a == null) {
            a = create(false);
            a.wx = wx;
            a.nickname = a.userName = "微信用户" + a.id;
        }
        if (!a.phone.isEmpty()) return ShopServer.env(200, "登录成功", session(a));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", "");
        m.put("userId", a.id);
        m.put("phone", "");
        m.put("hasPhone", "0");
        return ShopServer.env(200, "请绑定手机号", m);
    }

    /** Gives the WeChat account of userId a phone; a phone that has an account already takes that WeChat identity. */
    private Object bindPhone(Req q) {
        Account a = byId(q.p("userId"));
        String phone = q.p("mobilePhone");
        if (a == null || a.offline) throw new Reply(500, "用户不存在");
        checkCode(phone, q.p("code"));
        Account b = byPhone(phone, false);
        if (b != null && b != a) {
            if (!b.wx.isEmpty() && !b.wx.equals(a.wx)) throw new Reply(500, "该手机号已绑定其他微信");
            b.wx = a.wx;
            if (a.phone.isEmpty()) all.remove(a);
            a = b;
        }
        a.phone = phone;
        codes.remove(phone);
        return ShopServer.env(200, "绑定成功", session(a));
    }

    private Object bindWx(Req q) {
        Account a = byId(q.p("userId"));
        String wx = q.p("code");
        if (a == null || a.offline) throw new Reply(500, "用户不存在");
        if (wx.isEmpty()) throw new Reply(500, "微信授权失败");
        Account b = byWx(wx);
        if (b != null && b != a) {
            if (!b.phone.isEmpty()) throw new Reply(500, "该微信已绑定其他账号");
            all.remove(b);
        }
        a.wx = wx;
        return ShopServer.env(200, "绑定成功", null);
    }

    /** The user summary read as MyUserBean (online) and MyUserBean2 (offline); every value a non-null String. */
    Map<String, Object> info(Account a) {
        Account p = byId(a.parentId);
        int fans = 0;
        for (Account b : all) if (b.parentId.equals(a.id)) fans++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("phone", a.phone);
        m.put("nickname", a.nickname);
        m.put("userName", a.userName);
        m.put("wechatHead", a.wechatHead);
        m.put("membershipLevel", a.membershipLevel);
        m.put("invitationCode", a.invitationCode);
        m.put("parentInvitationCode", p == null ? "" : p.invitationCode);
        m.put("parentName", p == null ? "" : p.nickname);
        m.put("money", a.money);
        m.put("todayRevenue", a.todayRevenue);
        m.put("totalRevenue", a.totalRevenue);
        m.put("integral", a.integral);
        m.put("shareImg", ShopServer.H + "img/share" + a.id + ".png");
        m.put("withdrawalPassword", a.withdrawalPassword);
        m.put("numberFans", String.valueOf(fans));
        m.put("userStatus", a.userStatus);
        m.put("authorizatioNumber", a.authorizatioNumber);
        m.put("certificateAuthorization", ShopServer.H + "img/cert" + a.id + ".png");
        m.put("provinceName", a.provinceName);
        m.put("cityName", a.cityName);
        m.put("districtName", a.districtName);
        m.put("address", a.address);
        return m;
    }
}
