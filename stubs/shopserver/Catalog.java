// Stand-in shop server, catalogue from seed.json: version, about/materials, carousels, products (productType "1" and
// "7" the two home tabs, "4" repurchase, "2" seckill), buyer ranking, points goods and their exchange, news, businesses,
// city agents, and the user's product collection.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Catalog {

    final ShopServer s;
    final JsonObject seed;
    final List<Map<String, String>> collections = new ArrayList<>();   // {id, userId, productId}
    int lastId;

    Catalog(ShopServer s) {
        this.s = s;
        seed = s.seed;
        s.files.put("angke.apk", new byte[1024]);
        s.files.put("about.mp4", new byte[0]);
        s.on("app/public/findVersion", q -> seed.get("version"));
        s.on("app/home/about", q -> seed.get("about"));
        s.on("app/home/findMaterials", q -> map("content", seed.get("materials")));
        s.on("app/home/carousel", q -> {
            JsonObject c = seed.getAsJsonObject("carousel");
            return c.has(q.p("pageName")) ? c.get(q.p("pageName")) : map("position", new JsonArray());
        });
        s.on("app/product/seckillProductList", q -> ShopServer.pageData(q, rows("products", p -> str(p, "productType").equals("2"), LIST)));
        s.on("app/product/findProductList", this::productList);
        s.on("app/product/findProductById", this::product);
        // the seed's buyers per product, as paid orders (the ranking counts them with the orders paid here)
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orders").entrySet()) {
            for (JsonElement b : e.getValue().getAsJsonArray()) s.orders.seedOrder(e.getKey(), str(b, "nickname"), str(b, "wechatHead"), str(b, "buyNum"));
        }
        s.on("app/order/ranking", q -> {
            product(q.p("productId"));
            Map<String, Map<String, String>> buyers = new LinkedHashMap<>();   // buyer -> row, from the paid orders of the product
            for (Orders.Order o : s.orders.orders) {
                for (Map<String, String> d : o.detailList) {
                    if (o.orderStatus.equals("101") || !d.get("productId").equals(q.p("productId"))) continue;
                    Map<String, String> b = buyers.computeIfAbsent(o.userId, k -> Offline.map("nickname", o.buyerName, "orderNumber", "0", "wechatHead", o.buyerHead));
                    b.put("orderNumber", String.valueOf(Integer.parseInt(b.get("orderNumber")) + Integer.parseInt(d.get("productNum"))));
                }
            }
            List<Map<String, String>> l = new ArrayList<>(buyers.values());
            l.sort(Comparator.comparingInt(b -> -Integer.parseInt(b.get("orderNumber"))));
            Map<String, Object> m = ShopServer.pageData(q, l);
            m.put("count", String.valueOf(l.size()));
            return m;
        });
        s.on("app/product/findProductIndegralList", q -> ShopServer.pageData(q, rows("integralGoods", g -> true, "id title integral picture")));
        s.on("app/product/getProductIndegral", q -> shown(integralGoods(q.p("id")), "title integral picture content"));
        s.on("app/cart/createIndegralOrder", this::exchange);
        s.on("app/news/findNewsCategory", q -> map("list", seed.get("newsCategories")));
        s.on("app/news/findNews", q -> {
            if (!q.p("id").isEmpty()) return shown(one(seed.getAsJsonArray("news"), q.p("id"), "资讯不存在"), "content");
            return ShopServer.pageData(q, rows("news", n -> str(n, "categroyId").equals(q.p("categroyId")), "id title"));
        });
        s.on("app/public/findBussinessList", q -> ShopServer.pageData(q, list(seed.getAsJsonArray("businesses"), b -> true)));
        s.on("app/login/listAgents", q -> ShopServer.pageData(q, list(seed.getAsJsonArray("agents"), a ->
                (q.p("level").isEmpty() || str(a, "level").equals(q.p("level")))
                        && (str(a, "name") + str(a, "province") + str(a, "city") + str(a, "area")).contains(q.p("searchName")))));
        s.on("app/cart/collectionProduct", this::collect);
        s.on("app/cart/collectionList", q -> {
            String user = s.user(q).id;
            List<Map<String, String>> l = new ArrayList<>();
            for (Map<String, String> c : collections) {
                if (!c.get("userId").equals(user)) continue;
                JsonObject p = product(c.get("productId"));
                Map<String, String> m = new LinkedHashMap<>(c);
                m.remove("userId");
                m.put("name", str(p, "name"));
                m.put("price", str(p, "listPrice"));
                m.put("productImg", str(p, "mainImg"));
                l.add(m);
            }
            return ShopServer.pageData(q, l);
        });
        s.on("app/cart/deleteCollectionProduct", q -> {
            String user = s.user(q).id;
            if (!collections.removeIf(c -> c.get("id").equals(q.p("collectionId")) && c.get("userId").equals(user))) {
                throw new Reply(500, "收藏不存在");
            }
            return ShopServer.env(200, "已取消收藏", null);
        });
    }

    static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static Map<String, Object> map(String k, Object v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }

    static List<JsonElement> list(JsonArray a, Predicate<JsonElement> f) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : a) if (f.test(e)) l.add(e);
        return l;
    }

    static JsonObject one(JsonArray a, String id, String missing) {
        for (JsonElement e : a) if (str(e, "id").equals(id)) return e.getAsJsonObject();
        throw new Reply(500, missing);
    }

    List<JsonElement> products(Predicate<JsonElement> f) {
        return list(seed.getAsJsonArray("products"), f);
    }

    static final String LIST = "id name hotDescription listPrice oldListPrice totalStock salesVolume mainImg",
            DETAILS = LIST + " productDetails productImgs posterUrl";

    /** The seed entry with only these fields (a product: LIST or DETAILS). */
    static JsonObject shown(JsonElement p, String keys) {
        JsonObject o = new JsonObject();
        for (String k : keys.split(" ")) o.add(k, p.getAsJsonObject().get(k));
        return o;
    }

    /** The entries of the seed array that f accepts, with only the fields (keys) the app reads. */
    List<JsonObject> rows(String array, Predicate<JsonElement> f, String keys) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : list(seed.getAsJsonArray(array), f)) l.add(shown(e, keys));
        return l;
    }

    JsonObject product(String id) {
        return one(seed.getAsJsonArray("products"), id, "商品不存在");
    }

    JsonObject integralGoods(String id) {
        return one(seed.getAsJsonArray("integralGoods"), id, "商品不存在");
    }

    /** Filters by whichever of name (search), labelId and productType the request has. */
    private Object productList(Req q) {
        return ShopServer.pageData(q, rows("products", p -> str(p, "name").contains(q.p("name"))
                && (q.p("labelId").isEmpty() || str(p, "labelId").equals(q.p("labelId")))
                && (q.p("productType").isEmpty() || str(p, "productType").equals(q.p("productType"))), LIST));
    }

    /** {isCollection: 0 when userId has collected it (the app shows "collected" for 0), else 1; product, at the
     * member's price when userId is an offline member's}. */
    private Object product(Req q) {
        JsonObject p = product(q.p("id")), shown = shown(p, DETAILS);
        Accounts.Account a = s.accounts.byId(q.p("userId"));
        if (a != null && a.offline) shown.addProperty("listPrice", Offline.of(s).price(p, a.membershipLevel));
        Map<String, Object> m = new HashMap<>();
        m.put("isCollection", collected(q.p("userId"), q.p("id")) == null ? 1 : 0);
        m.put("product", shown);
        return m;
    }

    /** Exchanges num points goods for the user's points (a row of their points history), sent to one of their addresses. */
    private Object exchange(Req q) {
        Accounts.Account a = s.user(q);
        JsonObject g = integralGoods(q.p("productId"));
        s.orders.address(a, q.p("addressId"));
        int num = Math.max(1, q.i("num", 1)), cost = num * Integer.parseInt(str(g, "integral")), stock = Integer.parseInt(str(g, "stock"));
        if (stock < num) throw new Reply(500, "库存不足");
        if (Integer.parseInt(a.integral) < cost) throw new Reply(500, "积分不足");
        MyArea.of(s).points(a, -cost, "兑换" + str(g, "title"));
        g.addProperty("stock", String.valueOf(stock - num));
        return ShopServer.env(200, "兑换成功", null);
    }

    /** Test hook: an account's points, and new ones when integral is not null. */
    public String points(String userId, String integral) {
        synchronized (s) {
            Accounts.Account a = s.accounts.byId(userId);
            if (integral != null) a.integral = integral;
            return a.integral;
        }
    }

    private Map<String, String> collected(String user, String productId) {
        for (Map<String, String> c : collections) if (c.get("userId").equals(user) && c.get("productId").equals(productId)) return c;
        return null;
    }

    private Object collect(Req q) {
        String user = s.user(q).id;
        product(q.p("productId"));
        if (collected(user, q.p("productId")) != null) throw new Reply(500, "您已收藏过该商品");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(++lastId));
        c.put("userId", user);
        c.put("productId", q.p("productId"));
        collections.add(c);
        return ShopServer.env(200, "收藏成功", null);
    }
}
