package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's users: seeded from users.json; a user id the server has not seen (a device's own
 * account) is registered on first use with no coins.
 */
public class Users {

    private final Map<Long, JsonObject> byId = new LinkedHashMap<>();

    Users(JsonObject data) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            byId.put(u.get("userId").getAsLong(), u);
        }
    }

    public synchronized JsonObject get(long userId) {
        return byId.computeIfAbsent(userId, id -> {
            JsonObject u = new JsonObject();
            u.addProperty("userId", id);
            u.addProperty("nick", "用户" + id);
            u.addProperty("imId", "im" + id);
            u.addProperty("coin", 0);
            u.addProperty("vip", 0);
            return u;
        });
    }

    /** The ids of the users the server knows, in the order they came. */
    public synchronized List<Long> ids() {
        return new ArrayList<>(byId.keySet());
    }

    /** The user as the app's UserVo reads it. */
    public synchronized JsonObject userVo(long userId) {
        JsonObject u = get(userId);
        JsonObject vo = new JsonObject();
        vo.addProperty("userId", userId);
        vo.addProperty("nick", u.get("nick").getAsString());
        vo.addProperty("imId", u.get("imId").getAsString());
        vo.addProperty("userMode", 0);
        vo.addProperty("vip", u.get("vip").getAsInt());
        return vo;
    }

    /** The user's balance as the app's BalanceVo reads it. */
    public synchronized JsonObject balanceVo(long userId) {
        JsonObject vo = new JsonObject();
        vo.addProperty("coin", get(userId).get("coin").getAsLong());
        return vo;
    }

    public synchronized long coins(long userId) {
        return get(userId).get("coin").getAsLong();
    }

    public synchronized void setCoins(long userId, long coins) {
        get(userId).addProperty("coin", coins);
    }
}
