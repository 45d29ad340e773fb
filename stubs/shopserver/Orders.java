// Stand-in shop server, cart and orders: addresses, the offline purchase list (cart), buy-now orders answered with
// WeChat pay parameters (they stay unpaid: only the test hooks below pay or ship one), offline orders created from the
// checked cart lines and paid from the balance with the pay password, order lists, confirm, delete and logistics.
package shopserver;

import com.google.gson.JsonObject;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Orders {

    /** hasDefault "0" = the default address, "1" = not. */
    static class Address {
        String id, receivePerson, phone, region, geologicalDetails, hasDefault = "1", provinceCode, cityCode, districtCode;
        transient String userId;
    }

    /** A cart line; hasSelect "0" = checked, "1" = not. */
    static class Line {
        String id, productId, productName, productImg, price, buyNum, hasSelect = "0";
        transient String userId;
    }

    /** orderStatus 101 unpaid, 201 paid, 301 shipped, 401 received. productName and buyNum sum up the lines. */
    static class Order {
        String id, orderType, orderStatus = "101", integral = "0", actualPayment, receiveName, receiveTelephone, buyerAddress;
        String orderCreateTime, orderCode, productName, buyNum, remarks, expressType, buyerName, buyerHead, buyerLevel;
        List<Map<String, String>> detailList = new ArrayList<>();
        transient String userId, paidTime, shipTime, receiveTime;
        transient boolean offline;
    }

    final ShopServer s;
    final List<Address> addresses = new ArrayList<>();
    final List<Line> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    int lastId = 1000;

    Orders(ShopServer s) {
        this.s = s;
        s.on("app/address/getAddress", this::getAddress);
        s.on("app/address/saveAddress", this::saveAddress);
        s.on("app/address/addDefault", this::addDefault);
        s.on("app/address/deleteByAddressId", q -> {
            addresses.remove(address(s.user(q), q.p("addressId")));
            return ShopServer.env(200, "删除成功", null);
        });
        s.on("app/cart/addProductCart", this::addProductCart);
        s.on("app/cart/findCartList", this::findCartList);
        s.on("app/cart/checkCart", q -> select(q, "0"));
        s.on("app/cart/cancelCart", q -> select(q, "1"));
        s.on("app/cart/checkAllCart", q -> {
            for (Line l : lines(s.user(q), l -> true)) l.hasSelect = q.p("hasSelect").equals("0") ? "0" : "1";
            return null;
        });
        s.on("app/cart/addendCart", q -> step(q, 1));
        s.on("app/cart/subtractCart", q -> step(q, -1));
        s.on("app/cart/deteleCart", q -> {
            cart.remove(line(q));
            return ShopServer.env(200, "删除成功", null);
        });
        s.on("app/cart/findCheckCartList", q -> {
            List<Line> l = lines(s.user(q), c -> c.hasSelect.equals("0"));
            if (l.isEmpty()) throw new Reply(500, "请选择商品");
            return l;
        });
        s.on("app/cart/addOrder", this::addOrder);
        s.on("app/pay/orderPay", q -> {
            Order o = order(q.p("id"));
            if (o == null || !o.orderStatus.equals("101")) throw new Reply(500, "订单不存在或已支付");
            return pay(o);
        });
        s.on("app/offline/createOrder", this::createOrder);
        s.on("app/offline/balancePayment", this::balancePayment);
        s.on("app/cart/findOrderList", q -> list(q, false));
        s.on("app/order/findOrderList", q -> list(q, true));
        s.on("app/cart/confirmOrder", q -> {
            Order o = own(q);
            if (!o.orderStatus.equals("201") && !o.orderStatus.equals("301")) throw new Reply(500, "该订单不能确认收货");
            o.orderStatus = "401";
            o.receiveTime = now();
            return ShopServer.env(200, "已确认收货", null);
        });
        s.on("app/cart/deleteOrderById", q -> {
            Order o = own(q);
            if (!o.orderStatus.matches("10[12]|40[12]")) throw new Reply(500, "该订单不能删除");
            orders.remove(o);
            return ShopServer.env(200, "删除成功", null);
        });
        s.on("app/order/findExpress", this::findExpress);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    // ---- addresses

    Address address(Accounts.Account u, String id) {
        for (Address a : addresses) if (a.id.equals(id) && a.userId.equals(u.id)) return a;
        throw new Reply(500, "地址不存在");
    }

    /** With hasDefault (and no page): [the default address], 500 without one; else the user's addresses, paged. */
    private Object getAddress(Req q) {
        Accounts.Account u = s.user(q);
        if (q.p("pageNo").isEmpty() && !q.p("hasDefault").isEmpty()) {
            for (Address a : addresses) if (a.userId.equals(u.id) && a.hasDefault.equals("0")) return Collections.singletonList(a);
            throw new Reply(500, "暂无默认地址");
        }
        List<Address> l = new ArrayList<>();
        for (Address a : addresses) if (a.userId.equals(u.id)) l.add(a);
        return ShopServer.page(q, l);
    }

    /** Adds (no id) or changes (id) an address; hasDefault "0" makes it the only default. */
    private Object saveAddress(Req q) {
        Accounts.Account u = s.user(q);
        Address a = q.p("id").isEmpty() ? new Address() : address(u, q.p("id"));
        if (a.id == null) {
            a.id = String.valueOf(++lastId);
            a.userId = u.id;
            addresses.add(a);
        }
        a.receivePerson = q.p("receivePerson");
        a.phone = q.p("phone");
        a.region = q.p("region");
        a.geologicalDetails = q.p("geologicalDetails");
        a.provinceCode = q.p("provinceCode");
        a.cityCode = q.p("cityCode");
        a.districtCode = q.p("districtCode");
        if (q.p("hasDefault").equals("0")) makeDefault(a);
        else a.hasDefault = "1";
        return ShopServer.env(200, q.p("id").isEmpty() ? "添加成功" : "修改成功", null);
    }

    private void makeDefault(Address a) {
        for (Address b : addresses) if (b.userId.equals(a.userId)) b.hasDefault = "1";
        a.hasDefault = "0";
    }

    /** Sets the address as the user's only default. */
    private Object addDefault(Req q) {
        Address a = address(s.user(q), q.p("addressId"));
        makeDefault(a);
        return ShopServer.env(200, "设置成功", null);
    }

    // ---- cart (the offline purchase list)

    List<Line> lines(Accounts.Account u, Predicate<Line> f) {
        List<Line> l = new ArrayList<>();
        for (Line c : cart) if (c.userId.equals(u.id) && f.test(c)) l.add(c);
        return l;
    }

    private Line line(Req q) {
        Accounts.Account u = s.user(q);
        for (Line c : cart) if (c.id.equals(q.p("cartId")) && c.userId.equals(u.id)) return c;
        throw new Reply(500, "商品不存在");
    }

    private Object select(Req q, String hasSelect) {
        line(q).hasSelect = hasSelect;
        return null;
    }

    /** Adds buyNum of a product at the member's price (as findMemberPriceList shows it), to its line if the cart has one. */
    private Object addProductCart(Req q) {
        Accounts.Account u = s.user(q);
        JsonObject p = s.catalog.product(q.p("productId"));
        int n = q.i("buyNum", 0);
        if (n < 1) throw new Reply(500, "请选择数量");
        List<Line> l = lines(u, c -> c.productId.equals(q.p("productId")));
        Line c = l.isEmpty() ? new Line() : l.get(0);
        int num = n + (c.buyNum == null ? 0 : Integer.parseInt(c.buyNum));
        if (num > Integer.parseInt(Catalog.str(p, "totalStock"))) throw new Reply(500, "库存不足");
        if (c.id == null) {
            c.id = String.valueOf(++lastId);
            c.userId = u.id;
            c.productId = q.p("productId");
            c.productName = Catalog.str(p, "name");
            c.productImg = Catalog.str(p, "mainImg");
            c.price = Offline.of(s).price(p, u.membershipLevel);
            cart.add(c);
        }
        c.buyNum = String.valueOf(num);
        return ShopServer.env(200, "已加入进货单", null);
    }

    /** {total of the checked lines, cartList (null when empty)}. */
    private Object findCartList(Req q) {
        List<Line> l = lines(s.user(q), c -> true);
        double total = 0;
        for (Line c : l) if (c.hasSelect.equals("0")) total += Double.parseDouble(c.price) * Integer.parseInt(c.buyNum);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", money(total));
        m.put("cartList", l.isEmpty() ? null : l);
        return m;
    }

    /** One more or one less of a product's line; never below 1 nor above the stock. */
    private Object step(Req q, int d) {
        List<Line> l = lines(s.user(q), c -> c.productId.equals(q.p("productId")));
        if (l.isEmpty()) throw new Reply(500, "商品不存在");
        int num = Integer.parseInt(l.get(0).buyNum) + d * Math.max(1, q.i("buyNum", 1));
        if (num < 1) throw new Reply(500, "数量不能少于1");
        if (num > Integer.parseInt(Catalog.str(s.catalog.product(q.p("productId")), "totalStock"))) throw new Reply(500, "库存不足");
        l.get(0).buyNum = String.valueOf(num);
        return null;
    }

    // ---- orders

    /** A new unpaid order of the user's for the address; add lines with line(...). */
    Order newOrder(Accounts.Account u, Address a, String orderType, boolean offline) {
        Order o = new Order();
        o.id = String.valueOf(++lastId);
        o.userId = u.id;
        o.offline = offline;
        o.orderType = orderType;
        o.buyerName = u.userName;
        o.buyerHead = u.wechatHead;
        o.receiveName = a.receivePerson;
        o.receiveTelephone = a.phone;
        o.buyerAddress = a.region + a.geologicalDetails;
        o.orderCreateTime = now();
        o.orderCode = o.orderCreateTime.replaceAll("\\D", "") + o.id;
        o.actualPayment = "0.00";
        o.buyNum = "0";
        orders.add(0, o);
        return o;
    }

    /** Adds a product line to the order, its amount to actualPayment. */
    static void line(Order o, String productId, String name, String img, String price, int num) {
        Map<String, String> d = new LinkedHashMap<>();
        d.put("productId", productId);
        d.put("productSrc", img);
        d.put("productName", name);
        d.put("price", price);
        d.put("productNum", String.valueOf(num));
        o.detailList.add(d);
        o.productName = o.detailList.get(0).get("productName") + (o.detailList.size() > 1 ? "等" + o.detailList.size() + "种商品" : "");
        o.buyNum = String.valueOf(Integer.parseInt(o.buyNum) + num);
        o.actualPayment = money(Double.parseDouble(o.actualPayment) + Double.parseDouble(price) * num);
    }

    Order order(String id) {
        for (Order o : orders) if (o.id.equals(id)) return o;
        return null;
    }

    private Order own(Req q) {
        Order o = order(q.p("orderId"));
        if (o == null || !o.userId.equals(s.user(q).id)) throw new Reply(500, "订单不存在");
        return o;
    }

    /** WeChat pay parameters for an unpaid order (signed, as the merchant's server would). */
    private Map<String, Object> pay(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appid", "YOUR_WECHAT_APP_ID");
        m.put("partnerid", "1900000109");
        m.put("prepayid", "wx" + o.orderCode);
        m.put("package", "Sign=WXPay");
        m.put("noncestr", Long.toHexString(s.random.nextLong()));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(m.toString().getBytes("UTF-8"));
            m.put("paySign", String.format("%032X", new BigInteger(1, d)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return m;
    }

    /** Buy now: one product, buyNum within the stock, to one of the user's addresses; answers the pay parameters. */
    private Object addOrder(Req q) {
        Accounts.Account u = s.user(q);
        JsonObject p = s.catalog.product(q.p("productId"));
        Address a = address(u, q.p("addressId"));
        int n = q.i("buyNum", 0);
        if (n < 1) throw new Reply(500, "请选择数量");
        if (n > Integer.parseInt(Catalog.str(p, "totalStock"))) throw new Reply(500, "库存不足");
        Order o = newOrder(u, a, q.p("orderType"), false);
        line(o, q.p("productId"), Catalog.str(p, "name"), Catalog.str(p, "mainImg"), Catalog.str(p, "listPrice"), n);
        return pay(o);
    }

    /** Offline order of the checked cart lines, which leave the cart; answers the order id. */
    private Object createOrder(Req q) {
        Accounts.Account u = s.user(q);
        Address a = address(u, q.p("addressId"));
        List<Line> l = lines(u, c -> c.hasSelect.equals("0"));
        if (l.isEmpty()) throw new Reply(500, "请选择商品");
        Order o = newOrder(u, a, "2", true);
        o.remarks = q.p("remarks");
        for (int i = 0; i < Accounts.LEVELS.length; i += 2) if (Accounts.LEVELS[i + 1].equals(u.membershipLevel)) o.buyerLevel = Accounts.LEVELS[i];
        o.expressType = q.p("expressType");
        for (Line c : l) line(o, c.productId, c.productName, c.productImg, c.price, Integer.parseInt(c.buyNum));
        cart.removeAll(l);
        return o.id;
    }

    /** Pays an unpaid offline order from the balance after checking the pay password. */
    private Object balancePayment(Req q) {
        Accounts.Account u = s.user(q);
        Order o = own(q);
        if (!o.orderStatus.equals("101")) throw new Reply(500, "该订单已支付");
        if (u.withdrawalPassword.isEmpty()) throw new Reply(500, "请先设置支付密码");
        if (!u.withdrawalPassword.equals(q.p("password"))) throw new Reply(500, "支付密码错误");
        double left = Double.parseDouble(u.money) - Double.parseDouble(o.actualPayment);
        if (left < 0) throw new Reply(500, "余额不足");
        u.money = money(left);
        Offline.of(s).record(u.id, "1", o.actualPayment);
        paid(o);
        return ShopServer.env(200, "支付成功", null);
    }

    /** Paid: each product's stock goes down and its sales go up by the quantity bought. */
    private void paid(Order o) {
        o.orderStatus = "201";
        o.paidTime = now();
        for (Map<String, String> d : o.detailList) {
            JsonObject p = s.catalog.product(d.get("productId"));
            int n = Integer.parseInt(d.get("productNum"));
            p.addProperty("totalStock", String.valueOf(Integer.parseInt(Catalog.str(p, "totalStock")) - n));
            p.addProperty("salesVolume", String.valueOf(Integer.parseInt(Catalog.str(p, "salesVolume")) + n));
        }
    }

    /** A paid order of a buyer from before this server (seed.json "orders", no account here): num of the product. */
    void seedOrder(String productId, String nickname, String head, String num) {
        Order o = new Order();
        o.id = String.valueOf(++lastId);
        o.userId = "seed" + o.id;
        o.orderStatus = "401";
        o.buyerName = nickname;
        o.buyerHead = head;
        o.detailList.add(Offline.map("productId", productId, "productNum", num));
        orders.add(o);
    }

    /** The user's online or offline orders with the status asked for ("" = all), newest first, paged. */
    private Object list(Req q, boolean offline) {
        Accounts.Account u = s.user(q);
        List<Order> l = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId.equals(u.id) && o.offline == offline && (q.p("orderStatus").isEmpty() || o.orderStatus.equals(q.p("orderStatus")))) l.add(o);
        }
        return ShopServer.pageData(q, l);
    }

    /** The order's traces, newest first: paid, shipped, received. */
    private Object findExpress(Req q) {
        Order o = own(q);
        if (o.paidTime == null) throw new Reply(500, "订单未支付，暂无物流信息");
        List<Map<String, String>> t = new ArrayList<>();
        if (o.receiveTime != null) t.add(trace("已签收，感谢您的购买", o.receiveTime));
        if (o.shipTime != null) t.add(trace("商品已发货，运单号SF" + o.orderCode, o.shipTime));
        t.add(trace("订单已支付，仓库正在备货", o.paidTime));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("traces", t);
        return m;
    }

    private static Map<String, String> trace(String station, String time) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("acceptStation", station);
        m.put("acceptTime", time);
        return m;
    }

    // ---- test hooks

    /** Test hook: the WeChat pay of this unpaid order succeeded (101 -> 201). */
    public void markPaid(String orderId) {
        synchronized (s) {
            if (order(orderId).orderStatus.equals("101")) paid(order(orderId));
        }
    }

    /** Test hook: the paid order is shipped (201 -> 301). */
    public void ship(String orderId) {
        synchronized (s) {
            Order o = order(orderId);
            if (o.orderStatus.equals("201")) {
                o.orderStatus = "301";
                o.shipTime = now();
            }
        }
    }

    /** Test hook: the user's newest order id (null if none). */
    public String lastOrder(String userId) {
        synchronized (s) {
            for (Order o : orders) if (o.userId.equals(userId)) return o.id;
            return null;
        }
    }

    /** Test hook: an order's status (null once deleted). */
    public String status(String orderId) {
        synchronized (s) {
            Order o = order(orderId);
            return o == null ? null : o.orderStatus;
        }
    }

    /** Test hook: an account's balance, and a new one when money is not null. */
    public String balance(String userId, String money) {
        synchronized (s) {
            Accounts.Account a = s.accounts.byId(userId);
            if (money != null) a.money = money;
            return a.money;
        }
    }
}
