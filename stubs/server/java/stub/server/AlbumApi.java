package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The photo albums, coins and bills: albums by tag, an album's free and paid photos, unlocking
 * with coins, the user's details, coin items, recharge orders (they stay unpaid: no payment comes
 * back here), the balance records, and the banner list.
 */
public class AlbumApi implements ApiServer.Area {

    /** The answer when the user's coins don't cover the price. */
    public static final int NOT_ENOUGH_COINS = 110006;

    private final JsonObject data = ApiServer.data("album.json");
    private final Map<Long, Set<Long>> bought = new HashMap<>();
    private final Map<Long, JsonArray> records = new HashMap<>();
    /** Every order made, in order; each keeps "paid": false. */
    public final List<JsonObject> orders = new ArrayList<>();
    private ApiServer server;

    @Override
    public void register(ApiServer server) {
        this.server = server;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("records").entrySet()) {
            records.put(Long.parseLong(e.getKey()), e.getValue().getAsJsonArray().deepCopy());
        }
        server.route("/api/album/list", this::albumList);
        server.route("/api/album/tag/list", call -> ApiServer.Answer.ok(data.get("tags")));
        server.route("/api/album/detail", this::detail);
        server.route("/api/album/buy", this::buy);
        server.route("/api/user/get", this::user);
        server.route("/api/pay/getCoinItem", call -> ApiServer.Answer.ok(data.get("coinItems")));
        server.route("/api/pay/order", this::order);
        server.route("/api/user/balance/record", this::balanceRecord);
        server.route("/api/banner/list", this::banners);
    }

    /** The albums of tag relationId (0: all), one page of "size". */
    private ApiServer.Answer albumList(ApiServer.Call call) {
        long tag = call.longParam("relationId", 0);
        JsonArray matching = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("albums")) {
            JsonObject a = e.getAsJsonObject();
            if (tag == 0 || a.getAsJsonArray("tags").contains(new JsonPrimitive(tag))) {
                matching.add(albumVo(a));
            }
        }
        return ApiServer.Answer.ok(page(matching, call));
    }

    private JsonArray page(JsonArray all, ApiServer.Call call) {
        long size = call.longParam("size", 10);
        long from = (call.longParam("page", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (long i = Math.max(from, 0); i < from + size && i < all.size(); i++) {
            page.add(all.get((int) i));
        }
        return page;
    }

    private JsonObject albumVo(JsonObject a) {
        JsonObject vo = new JsonObject();
        vo.addProperty("albumId", a.get("albumId").getAsLong());
        vo.addProperty("title", a.get("title").getAsString());
        vo.addProperty("url", photo(a, 1));
        vo.addProperty("gold", a.get("gold").getAsInt());
        vo.addProperty("markState", a.get("markState").getAsInt());
        if (a.has("markDesc")) {
            vo.addProperty("markDesc", a.get("markDesc").getAsString());
        }
        return vo;
    }

    private String photo(JsonObject a, int n) {
        return server.url() + "/upload/album/" + a.get("albumId").getAsLong() + "/" + n + ".jpg";
    }

    private JsonObject album(long albumId) {
        for (JsonElement e : data.getAsJsonArray("albums")) {
            if (e.getAsJsonObject().get("albumId").getAsLong() == albumId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray photos(JsonObject a, int count) {
        JsonArray urls = new JsonArray();
        for (int n = 1; n <= count; n++) {
            urls.add(photo(a, n));
        }
        return urls;
    }

    /** Bought, or free of charge. */
    private synchronized boolean owns(long userId, JsonObject a) {
        return a.get("gold").getAsInt() == 0 || bought.getOrDefault(userId, new HashSet<>()).contains(a.get("albumId").getAsLong());
    }

    /** An album: the free photos always, all of them only once the user owns it. */
    private ApiServer.Answer detail(ApiServer.Call call) {
        JsonObject a = album(call.longParam("albumId", 0));
        if (a == null) {
            return ApiServer.Answer.fail(1003, "写真不存在");
        }
        JsonObject vo = albumVo(a);
        boolean owned = owns(call.longParam("userId", 0), a);
        vo.addProperty("buyState", owned ? 1 : 0);
        vo.addProperty("albumNum", a.get("photos").getAsInt());
        vo.add("freeUrls", photos(a, a.get("free").getAsInt()));
        if (owned) {
            vo.add("urls", photos(a, a.get("photos").getAsInt()));
        }
        return ApiServer.Answer.ok(vo);
    }

    /** Unlocks an album with the user's coins; refused when they don't cover the price. */
    private synchronized ApiServer.Answer buy(ApiServer.Call call) {
        long userId = call.longParam("userId", 0);
        JsonObject a = album(call.longParam("albumId", 0));
        if (a == null) {
            return ApiServer.Answer.fail(1003, "写真不存在");
        }
        if (!owns(userId, a)) {
            int gold = a.get("gold").getAsInt();
            Users users = server.users();
            if (users.coins(userId) < gold) {
                return ApiServer.Answer.fail(NOT_ENOUGH_COINS, "金币不足，请先充值");
            }
            users.setCoins(userId, users.coins(userId) - gold);
            bought.computeIfAbsent(userId, id -> new HashSet<>()).add(a.get("albumId").getAsLong());
            JsonObject record = new JsonObject();
            record.addProperty("balanceStr", "解锁写真《" + a.get("title").getAsString() + "》");
            record.addProperty("coin", -gold);
            record.addProperty("createTime", System.currentTimeMillis());
            records.computeIfAbsent(userId, id -> new JsonArray()).add(record);
        }
        return ApiServer.Answer.ok(photos(a, a.get("photos").getAsInt()));
    }

    /** A user's details: the user (with the VIP flag) and the balance. */
    private ApiServer.Answer user(ApiServer.Call call) {
        long userId = call.longParam("toUserId", call.longParam("userId", 0));
        if (userId == 0) {
            return ApiServer.Answer.fail(1002, "用户不存在");
        }
        JsonObject detail = new JsonObject();
        detail.add("userVo", server.users().userVo(userId));
        detail.add("balanceVo", server.users().balanceVo(userId));
        return ApiServer.Answer.ok(detail);
    }

    /** A recharge order (type 2) for a coin item, created unpaid; answers what the payment needs. */
    private synchronized ApiServer.Answer order(ApiServer.Call call) {
        JsonObject item = null;
        for (JsonElement e : data.getAsJsonArray("coinItems")) {
            if (e.getAsJsonObject().get("itemId").getAsLong() == call.longParam("itemId", 0)) {
                item = e.getAsJsonObject();
            }
        }
        if (item == null || call.longParam("type", 0) != 2) {
            return ApiServer.Answer.fail(1004, "充值项不存在");
        }
        long payType = call.longParam("payType", -1);
        String orderId = "A" + (100001 + orders.size());
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", call.longParam("userId", 0));
        order.addProperty("itemId", item.get("itemId").getAsLong());
        order.addProperty("payType", payType);
        order.addProperty("paid", false);
        orders.add(order);
        if (payType == 0) {
            // This stub answers only the order id, amount and subject as the order string, with no
            // app id, no method and no sign, whereas Alipay's app payment expects an order string
            // that carries the merchant's app_id, biz_content and a signature made with the
            // merchant's key.
            return ApiServer.Answer.ok("out_trade_no=" + orderId + "&total_amount=" + item.get("rmb").getAsString() + "&subject=" + item.get("detail").getAsString());
        } else if (payType == 1) {
            JsonObject prepay = new JsonObject();
            prepay.addProperty("appid", "wx0000000000000000");
            prepay.addProperty("partnerid", "1900000000");
            prepay.addProperty("prepayid", "wx" + orderId);
            prepay.addProperty("package", "Sign=WXPay");
            prepay.addProperty("noncestr", orderId);
            prepay.addProperty("timestamp", System.currentTimeMillis() / 1000 + "");
            // The sign here is only the hex hash code of the order id; WeChat Pay's app payment
            // instead expects a sign computed over the other prepay fields with the merchant's API
            // key.
            prepay.addProperty("sign", Integer.toHexString(orderId.hashCode()));
            JsonObject answer = new JsonObject();
            answer.add("weprepay", prepay);
            return ApiServer.Answer.ok(answer);
        }
        return ApiServer.Answer.fail(1005, "不支持的支付方式");
    }

    /** The user's (relationId) balance records, newest first, one page of "size". */
    private synchronized ApiServer.Answer balanceRecord(ApiServer.Call call) {
        JsonArray mine = records.getOrDefault(call.longParam("relationId", 0), new JsonArray());
        JsonArray newestFirst = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject r = mine.get(i).getAsJsonObject().deepCopy();
            r.addProperty("createTimeStr", format.format(new Date(r.get("createTime").getAsLong())));
            newestFirst.add(r);
        }
        return ApiServer.Answer.ok(page(newestFirst, call));
    }

    /** The banners of one place (type). */
    private ApiServer.Answer banners(ApiServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("type").getAsLong() == call.longParam("type", 0)) {
                JsonObject vo = b.deepCopy();
                vo.addProperty("url", server.url() + "/" + b.get("url").getAsString());
                list.add(vo);
            }
        }
        return ApiServer.Answer.ok(list);
    }
}
