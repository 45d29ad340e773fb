// Stand-in shop server, the user's own area: profile edits, points and the daily sign-in, the team (accounts under
// the user by parent), income, withdrawals, the invitation picture, city agency applications, messages, and a plain
// stand-in for the map page's reverse-geocoding service (which cannot be had).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MyArea {

    static final Map<ShopServer, MyArea> AREAS = new WeakHashMap<>();
    /** Places the reverse-geocoding stand-in knows: lat, lng, province, city, district; the nearest one answers. */
    static final String[][] PLACES = {{"22.54", "113.93", "广东省", "深圳市", "南山区"}, {"39.92", "116.44", "北京市", "北京市", "朝阳区"},
            {"30.26", "120.13", "浙江省", "杭州市", "西湖区"}};

    final ShopServer s;
    /** Per account id, newest first: points rows {integral, remarks, createDate}, income rows {profitType, money,
     * createDate}, withdrawals {status, withdrawalAmount, createDate}, messages {title, message, createDate}. */
    final Map<String, List<Map<String, String>>> points = new HashMap<>(), profits = new HashMap<>(),
            withdrawals = new HashMap<>(), messages = new HashMap<>();
    final Map<String, String> signed = new HashMap<>();   // account id -> day of the last sign-in
    final List<Map<String, String>> applications = new ArrayList<>();

    MyArea(ShopServer s) {
        this.s = s;
        AREAS.put(s, this);
        for (String k : new String[]{"points", "profits"}) {
            if (!s.seed.has(k)) continue;
            for (JsonElement e : s.seed.getAsJsonArray(k)) {
                Map<String, String> m = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) m.put(f.getKey(), f.getValue().getAsString());
                if (m.get("createDate").isEmpty()) m.put("createDate", now());
                rows(k.equals("points") ? points : profits, m.remove("userId")).add(m);
            }
        }
        s.on("app/user/updateHeadPortrait", q -> {
            s.user(q).wechatHead = q.p("headPortrait");
            return ShopServer.env(200, "修改成功", null);
        });
        s.on("app/user/updateUserName", q -> {
            if (q.p("userName").trim().isEmpty()) throw new Reply(500, "请输入正确昵称！");
            Accounts.Account a = s.user(q);
            a.nickname = a.userName = q.p("userName");
            return ShopServer.env(200, "修改成功", null);
        });
        s.on("app/user/updateWithdrawalPassword", q -> {
            if (q.p("password").length() < 6) throw new Reply(500, "最少6位密码！");
            s.user(q).withdrawalPassword = q.p("password");
            return ShopServer.env(200, "设置成功", null);
        });
        s.on("app/user/checkSign", q -> {
            if (now().startsWith(signed.getOrDefault(s.user(q).id, "-"))) throw new Reply(500, "今日已签到");
            return ShopServer.env(200, "今日未签到", null);
        });
        s.on("app/user/signIn", q -> {
            Accounts.Account a = s.user(q);
            String today = now().substring(0, 10);
            if (today.equals(signed.get(a.id))) throw new Reply(500, "今日已签到");
            signed.put(a.id, today);
            points(a, 5, "每日签到");
            return ShopServer.env(200, "签到成功，积分+5", null);
        });
        s.on("app/user/integralList", q -> ShopServer.pageData(q, rows(points, s.user(q).id)));
        s.on("app/user/teamNumber", q -> {
            Accounts.Account a = byCode(q);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("directPushNumber", String.valueOf(team(a, 1).size()));
            m.put("numberInterlocutors", String.valueOf(team(a, 2).size()));
            m.put("allThePeople", String.valueOf(team(a, 0).size()));
            return m;
        });
        s.on("app/team/directPush", q -> ShopServer.pageData(q, members(team(byCode(q), 1))));
        s.on("app/team/interposition", q -> ShopServer.pageData(q, members(team(byCode(q), 2))));
        s.on("app/team/myAllTeam", q -> ShopServer.pageData(q, members(team(byCode(q), 0))));
        s.on("app/user/revenueStatistics", q -> {
            BigDecimal direct = BigDecimal.ZERO, indirect = BigDecimal.ZERO, all = BigDecimal.ZERO;
            for (Map<String, String> r : rows(profits, s.user(q).id)) {
                BigDecimal v = new BigDecimal(r.get("money"));
                if (r.get("profitType").equals("1")) direct = direct.add(v);
                if (r.get("profitType").equals("2")) indirect = indirect.add(v);
                all = all.add(v);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("directPush", direct.setScale(2).toPlainString());
            m.put("interposition", indirect.setScale(2).toPlainString());
            m.put("allMoeny", all.setScale(2).toPlainString());
            return m;
        });
        s.on("app/user/profitList", q -> ShopServer.pageData(q, rows(profits, s.user(q).id)));
        s.on("app/center/withdrawal", this::withdrawal);
        s.on("app/center/withdrawalList", q -> ShopServer.pageData(q, rows(withdrawals, s.user(q).id)));
        s.on("app/user/sharingCode", q -> ShopServer.H + "img/share" + s.user(q).id + "_" + q.p("level") + ".png");
        s.on("app/user/applyForCityMaster", this::apply);
        s.on("app/public/getMessageList", q -> ShopServer.pageData(q, rows(messages, q.p("userId"))));
        s.on("reverse_geocoding/v3", this::geocode);
    }

    /** The area of a running server, for the test hooks. */
    public static MyArea of(ShopServer s) {
        return AREAS.get(s);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static List<Map<String, String>> rows(Map<String, List<Map<String, String>>> m, String id) {
        return m.computeIfAbsent(id, k -> new ArrayList<>());
    }

    static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        m.put("createDate", now());
        return m;
    }

    /** Adds delta to the account's points with a history row. */
    void points(Accounts.Account a, int delta, String remarks) {
        a.integral = String.valueOf(Integer.parseInt(a.integral) + delta);
        rows(points, a.id).add(0, row("integral", (delta > 0 ? "+" : "") + delta, "remarks", remarks));
    }

    /** Credits income of a type ("1" direct, "2" indirect, ... as the app labels them) to the balance and totals. */
    void income(Accounts.Account a, String profitType, BigDecimal money) {
        a.money = new BigDecimal(a.money).add(money).setScale(2).toPlainString();
        a.todayRevenue = new BigDecimal(a.todayRevenue).add(money).setScale(2).toPlainString();
        a.totalRevenue = new BigDecimal(a.totalRevenue).add(money).setScale(2).toPlainString();
        rows(profits, a.id).add(0, row("profitType", profitType, "money", money.setScale(2).toPlainString()));
    }

    void message(String userId, String title, String text) {
        rows(messages, userId).add(0, row("title", title, "message", text));
    }

    private Accounts.Account byCode(Req q) {
        s.user(q);
        for (Accounts.Account a : s.accounts.all) if (!q.p("invitationCode").isEmpty() && a.invitationCode.equals(q.p("invitationCode"))) return a;
        throw new Reply(500, "邀请码不存在");
    }

    /** The accounts under a: depth 1 direct, 2 indirect (children of direct ones), 0 every level. */
    List<Accounts.Account> team(Accounts.Account a, int depth) {
        List<Accounts.Account> out = new ArrayList<>(), level = new ArrayList<>();
        level.add(a);
        for (int d = 1; !level.isEmpty() && (depth == 0 || d <= depth); d++) {
            List<Accounts.Account> next = new ArrayList<>();
            for (Accounts.Account b : s.accounts.all) if (!b.parentId.isEmpty() && level.stream().anyMatch(p -> p.id.equals(b.parentId))) next.add(b);
            if (depth == 0 || d == depth) out.addAll(next);
            level = next;
        }
        return out;
    }

    private static List<Map<String, String>> members(List<Accounts.Account> l) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Accounts.Account a : l) out.add(Map.of("nickname", a.nickname, "membershipLevel", a.membershipLevel, "createDate", a.createDate, "wechatHead", a.wechatHead));
        return out;
    }

    private Object withdrawal(Req q) {
        Accounts.Account a = s.user(q);
        if (!a.withdrawalPassword.equals(q.p("password"))) throw new Reply(500, "提现密码错误");
        BigDecimal amount = new BigDecimal(q.p("withdrawalAmount").trim()), money = new BigDecimal(a.money);
        if (amount.signum() <= 0 || amount.scale() > 2) throw new Reply(500, "请输入正确的提现金额");
        if (amount.compareTo(money) > 0) throw new Reply(500, "余额不足");
        a.money = money.subtract(amount).setScale(2).toPlainString();
        rows(withdrawals, a.id).add(0, row("status", "0", "withdrawalAmount", amount.setScale(2).toPlainString()));
        return ShopServer.env(200, "提现申请已提交", null);
    }

    private Object apply(Req q) {
        Accounts.Account a = s.user(q);
        for (Map<String, String> m : applications) if (m.get("userId").equals(a.id)) throw new Reply(500, "您已提交过申请，请等待审核");
        Map<String, String> m = row("userId", a.id);
        for (String k : new String[]{"level", "name", "province", "city", "area"}) m.put(k, q.p(k));
        applications.add(m);
        return ShopServer.env(200, "申请已提交，请等待审核", null);
    }

    /** Baidu's reverse geocoding as the map screen reads it: {status:0, result:{addressComponent:{...}}}. */
    private Object geocode(Req q) {
        // Unlike Baidu's reverse geocoding, which resolves any coordinates to the real province,
        // city and district, this stub reads only "location" (latitude first, then longitude) and
        // answers with the nearest of the three PLACES by squared latitude/longitude distance;
        // e.g. "22.6,114.0" is 0.0036 + 0.0049 = 0.0085 from the first row and far from the
        // others, so it gives 广东省 深圳市 南山区.
        ShopServer.Raw r = new ShopServer.Raw();
        String[] ll = q.p("location").split(",");
        String[] best = null;
        double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]), d = Double.MAX_VALUE;
        for (String[] p : PLACES) {
            double e = Math.pow(lat - Double.parseDouble(p[0]), 2) + Math.pow(lng - Double.parseDouble(p[1]), 2);
            if (e < d) {
                d = e;
                best = p;
            }
        }
        // Status is always 0 here, and the ak key is never read, whereas Baidu returns a non-zero
        // status on errors such as a missing or invalid ak; a location without a comma or with a
        // non-numeric part throws in this stub instead of giving an error status.
        r.put("status", 0);
        r.put("result", Map.of("addressComponent", Map.of("province", best[2], "city", best[3], "district", best[4])));
        return r;
    }

    /** Test hook: puts the account userId under the account with this invitation code (its team). */
    public void setParent(String userId, String parentInvitationCode) {
        synchronized (s) {
            for (Accounts.Account p : s.accounts.all) if (p.invitationCode.equals(parentInvitationCode)) s.accounts.byId(userId).parentId = p.id;
        }
    }

    /** Test hook: income the platform credits to userId (in place of the rewards for the team's orders). */
    public void addIncome(String userId, String profitType, String money) {
        synchronized (s) {
            income(s.accounts.byId(userId), profitType, new BigDecimal(money));
        }
    }

    /** Test hook: the platform accepts userId's agency application; the agent is then listed by listAgents. */
    public void acceptAgency(String userId) {
        synchronized (s) {
            for (Map<String, String> m : applications) {
                if (!m.get("userId").equals(userId) || m.put("accepted", "1") != null) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"level", "name", "province", "city", "area"}) o.addProperty(k, m.get(k));
                o.addProperty("createDate", now().substring(0, 10));
                s.seed.getAsJsonArray("agents").add(o);
            }
        }
    }
}
