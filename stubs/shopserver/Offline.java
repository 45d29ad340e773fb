// Stand-in shop server, offline (agent) side: member prices by level, recharges (pending until reviewed) and balance
// records, inventory (with what paid offline orders brought), the subordinates' orders, and the team under a
// member's invitation code with its applications to review (the decision is sent to the applicant as a message).
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.Accounts.Account;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Offline {

    static final List<String> LEVELS = Arrays.asList("1", "6", "7", "8", "9", "10");
    static final double[] OFF = {1, 1, .95, .9, .85, .8};   // of the member price, per level above 零售 (list price)
    static final Map<ShopServer, Offline> ALL = new WeakHashMap<>();

    final ShopServer s;
    final Map<String, List<Map<String, String>>> recharges = new HashMap<>(), records = new HashMap<>();   // per member, newest first
    final Map<String, String> review = new HashMap<>();   // member id -> "0" waiting, "1" approved, "2" rejected
    final Map<String, Map<String, Integer>> stock = new HashMap<>();   // member id -> product id -> count held from the start

    Offline(ShopServer s) {
        this.s = s;
        ALL.put(s, this);
        JsonObject o = s.seed.getAsJsonObject("offline");
        for (JsonElement e : o.getAsJsonArray("members")) {
            Account a = ShopServer.GSON.fromJson(e, Account.class);
            a.offline = true;
            s.accounts.all.add(a);
            review.put(a.id, Catalog.str(e, "review"));
        }
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("stock").entrySet()) {
            Map<String, Integer> m = stock.computeIfAbsent(e.getKey(), k -> new LinkedHashMap<>());
            for (Map.Entry<String, JsonElement> p : e.getValue().getAsJsonObject().entrySet()) m.put(p.getKey(), p.getValue().getAsInt());
        }
        for (JsonElement e : o.getAsJsonArray("records")) record(Catalog.str(e, "userId"), Catalog.str(e, "type"), Catalog.str(e, "money"));
        for (JsonElement e : o.getAsJsonArray("messages")) message(Catalog.str(e, "userId"), Catalog.str(e, "title"), Catalog.str(e, "message"));
        s.on("app/product/findMemberPriceList", q -> {
            Account a = s.accounts.byId(q.p("userId"));
            List<Map<String, String>> l = new ArrayList<>();
            for (JsonElement p : s.catalog.products(p -> q.p("productType").isEmpty() || Catalog.str(p, "productType").equals(q.p("productType")))) {
                l.add(map("id", Catalog.str(p, "id"), "name", Catalog.str(p, "name"), "listPrice", price(p, a == null ? "1" : a.membershipLevel),
                        "mainImg", Catalog.str(p, "mainImg"), "totalStock", Catalog.str(p, "totalStock")));
            }
            return ShopServer.pageData(q, l);
        });
        s.on("app/offline/newSubAgentPrice", q -> {
            Account a = owner(q, q.p("invitationCode"));
            JsonObject p = s.catalog.product(q.p("productId"));
            List<Map<String, String>> l = new ArrayList<>();
            for (int i = 0; i < LEVELS.indexOf(a.membershipLevel); i++) l.add(map("name", label(LEVELS.get(i)), "price", price(p, LEVELS.get(i))));
            if (l.isEmpty()) throw new Reply(500, "暂无下级代理价");
            return l;
        });
        s.on("app/recharge/saveRecharge", q -> {
            Account a = s.user(q);
            double amount = Double.parseDouble(q.p("amountMoney"));
            if (amount <= 0) throw new Reply(500, "请输入正确的充值金额");
            MyArea.rows(recharges, a.id).add(0, MyArea.row("amountMoney", String.format("%.2f", amount), "auditStatus", "1", "auditTime", ""));
            return ShopServer.env(200, "提交成功，请等待审核", null);
        });
        s.on("app/recharge/rechargeList", q -> ShopServer.pageData(q, MyArea.rows(recharges, s.user(q).id)));
        s.on("app/offline/getRecords", q -> ShopServer.pageData(q, MyArea.rows(records, s.user(q).id)));
        s.on("app/user/teamList", q -> {
            String want = q.p("isCityOwner").equals("1") ? "1" : "0";
            List<Map<String, String>> l = new ArrayList<>();
            for (Account b : team(s.user(q))) if (want.equals(review.get(b.id))) l.add(member(b, null));
            return ShopServer.pageData(q, l);
        });
        s.on("app/user/confirmAuthorization", q -> {
            Account r = s.user(q), b = s.accounts.byId(q.p("userId"));
            String d = q.p("isCityOwner");
            if (b == null || !b.parentId.equals(r.id)) throw new Reply(500, "该申请不存在");
            if (!"0".equals(review.get(b.id))) throw new Reply(500, "该申请已审核");
            review.put(b.id, d);
            message(b.id, "审核通知", d.equals("1") ? "您的代理申请已通过审核" : "您的代理申请未通过审核");
            return ShopServer.env(200, d.equals("1") ? "已通过" : "已驳回", null);
        });
        s.on("app/user/statisticalMembers", q -> {
            Account a = owner(q, q.p("invitationCode"));
            List<Map<String, String>> l = new ArrayList<>();
            for (String lv : LEVELS) {
                int n = 0;
                for (Account b : team(a)) if ("1".equals(review.get(b.id)) && b.membershipLevel.equals(lv)) n++;
                l.add(map("name", label(lv), "value", String.valueOf(n), "level", lv));
            }
            return l;
        });
        s.on("app/user/myselfTeamList", q -> {
            Account a = owner(q, q.p("invitationCode"));
            List<Map<String, String>> l = new ArrayList<>();
            for (Account b : team(a)) {
                if ("1".equals(review.get(b.id)) && (q.p("membershipLevel").isEmpty() || b.membershipLevel.equals(q.p("membershipLevel")))) l.add(member(b, a));
            }
            if (l.isEmpty()) throw new Reply(500, "暂无成员");
            return Catalog.map("list", l);
        });
        s.on("app/order/subordinateCustomerOrder", q -> {
            List<Orders.Order> l = new ArrayList<>();
            for (Account b : team(owner(q, q.p("invitationCode")))) l.addAll(paid(b));
            return ShopServer.pageData(q, l);
        });
        s.on("app/order/myInventory", q -> stockList(Collections.singletonList(s.user(q))));
        s.on("app/order/subAgentInventory", q -> {
            List<Account> l = new ArrayList<>();
            for (Account b : team(owner(q, q.p("invitation")))) if ("1".equals(review.get(b.id))) l.add(b);
            return stockList(l);
        });
    }

    /** This server's offline side, for the other parts of the server and the tests. Its hooks lock the server, as its
     * request handling does. */
    public static Offline of(ShopServer s) {
        return ALL.get(s);
    }

    /** Test hook: a new offline member (password 123456) under parentId, approved or waiting for review; its id. */
    public String member(String parentId, String phone, String level, boolean waiting) {
        synchronized (s) {
            Account a = s.accounts.create(true);
            a.phone = phone;
            a.password = "123456";
            a.userName = a.nickname = "代理" + phone.substring(phone.length() - 4);
            a.parentId = parentId;
            a.membershipLevel = level;
            a.authorizatioNumber = "AK" + a.id;
            review.put(a.id, waiting ? "0" : "1");
            return a.id;
        }
    }

    /** Test hook (the review happens outside the app): approves the member's pending recharges and credits them. */
    public void approveRecharges(String userId) {
        synchronized (s) {
            Account a = s.accounts.byId(userId);
            for (Map<String, String> r : MyArea.rows(recharges, userId)) {
                if (!r.get("auditStatus").equals("1")) continue;
                r.put("auditStatus", "2");
                r.put("auditTime", MyArea.now());
                a.money = String.format("%.2f", Double.parseDouble(a.money) + Double.parseDouble(r.get("amountMoney")));
                record(userId, "2", r.get("amountMoney"));
                message(userId, "充值通知", "您充值的" + r.get("amountMoney") + "元已审核通过");
            }
        }
    }

    public String money(String userId) {
        synchronized (s) {
            return s.accounts.byId(userId).money;
        }
    }

    /** Test hook: "0" waiting, "1" approved, "2" rejected. */
    public String review(String userId) {
        synchronized (s) {
            return review.get(userId);
        }
    }

    /** A balance record: type "1" 消费, "2" 收入. */
    public void record(String userId, String type, String money) {
        MyArea.rows(records, userId).add(0, MyArea.row("type", type, "money", money));
    }

    /** The price of a product for a member of this level. */
    String price(JsonElement p, String level) {
        int i = LEVELS.indexOf(level);
        if (i <= 0) return Catalog.str(p, "listPrice");
        return String.format("%.2f", Double.parseDouble(Catalog.str(p, "memberPrice")) * OFF[i]);
    }

    /** A message to the member, listed by getMessageList (the user's area keeps them). */
    void message(String userId, String title, String text) {
        MyArea.of(s).message(userId, title, text);
    }

    /** The member of this invitation code, checked against the token; the token's member when the code is empty. */
    private Account owner(Req q, String code) {
        Account a = s.user(q);
        if (code.isEmpty() || code.equals(a.invitationCode)) return a;
        for (Account b : s.accounts.all) if (b.offline && b.invitationCode.equals(code) && b.parentId.equals(a.id)) return b;
        throw new Reply(500, "邀请码有误");
    }

    private List<Account> team(Account a) {
        List<Account> l = new ArrayList<>();
        for (Account b : s.accounts.all) if (b.offline && b.parentId.equals(a.id)) l.add(b);
        return l;
    }

    private Map<String, String> member(Account b, Account parent) {
        Map<String, String> m = map("id", b.id, "userName", b.userName, "authorizatioNumber", b.authorizatioNumber,
                "membershipLevel", b.membershipLevel, "createDate", b.createDate, "wechatHead", b.wechatHead);
        if (parent != null) m.put("parentName", parent.userName);
        return m;
    }

    /** The paid offline orders of the member, newest first. */
    private List<Orders.Order> paid(Account a) {
        List<Orders.Order> l = new ArrayList<>();
        for (Orders.Order o : s.orders.orders) if (o.offline && o.userId.equals(a.id) && !o.orderStatus.equals("101")) l.add(o);
        return l;
    }

    /** The stock of these members per product: what they hold from the start and what their paid orders brought. */
    private List<Map<String, String>> stockList(List<Account> of) {
        Map<String, Map<String, String>> sum = new LinkedHashMap<>();
        for (Account a : of) {
            for (Map.Entry<String, Integer> e : stock.getOrDefault(a.id, Collections.emptyMap()).entrySet()) {
                JsonObject p = s.catalog.product(e.getKey());
                add(sum, Catalog.str(p, "name"), Catalog.str(p, "mainImg"), e.getValue());
            }
            for (Orders.Order o : paid(a)) for (Map<String, String> d : o.detailList) add(sum, d.get("productName"), d.get("productSrc"), Integer.parseInt(d.get("productNum")));
        }
        if (sum.isEmpty()) throw new Reply(500, "暂无库存");
        return new ArrayList<>(sum.values());
    }

    private static void add(Map<String, Map<String, String>> sum, String name, String img, int n) {
        Map<String, String> m = sum.computeIfAbsent(name, k -> map("productName", name, "inventoryQuantity", "0", "productSrc", img));
        m.put("inventoryQuantity", String.valueOf(Integer.parseInt(m.get("inventoryQuantity")) + n));
    }

    static String label(String level) {
        int i = Arrays.asList(Accounts.LEVELS).indexOf(level);
        return i > 0 ? Accounts.LEVELS[i - 1] : "";
    }

    static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
