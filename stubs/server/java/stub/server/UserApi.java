package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The account paths: the user list, feedback (kept here) and account cancellation (marks the user
 * cancelled). A user's details (/api/user/get) are the album area's.
 */
public class UserApi implements ApiServer.Area {

    /** Longest feedback the server takes; a longer one is refused as too large (HTTP 413, with the server's message). */
    static final int FEEDBACK_MAX = 500;
    private final List<JsonObject> feedback = new ArrayList<>();
    private ApiServer server;

    @Override
    public void register(ApiServer server) {
        this.server = server;
        server.route("/api/user/list", this::userList);
        server.route("/api/feedback/add", this::feedback);
        server.route("/api/user/cancellation", this::cancellation);
    }

    /** The feedback received, oldest first. */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The other users that are not cancelled, one page of "size" from page 1. */
    private ApiServer.Answer userList(ApiServer.Call call) {
        long userId = call.longParam("userId", 0);
        long page = call.longParam("page", 1);
        long size = call.longParam("size", 20);
        Users users = server.users();
        List<Long> ids = new ArrayList<>();
        for (long id : users.ids()) {
            if (id != userId && !users.get(id).has("cancelled")) {
                ids.add(id);
            }
        }
        JsonArray list = new JsonArray();
        for (long i = (page - 1) * size; i >= 0 && i < page * size && i < ids.size(); i++) {
            list.add(users.userVo(ids.get((int) i)));
        }
        return ApiServer.Answer.ok(list);
    }

    private ApiServer.Answer feedback(ApiServer.Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            return ApiServer.Answer.fail(1001, "请输入内容");
        }
        if (content.length() > FEEDBACK_MAX) {
            ApiServer.Answer refusal = ApiServer.Answer.fail(1005, "反馈内容过长");
            return new ApiServer.Answer(413, refusal.contentType, refusal.body);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", call.longParam("userId", 0));
        entry.addProperty("content", content);
        entry.addProperty("account", call.param("account"));
        synchronized (this) {
            feedback.add(entry);
        }
        return ApiServer.Answer.ok(null);
    }

    private ApiServer.Answer cancellation(ApiServer.Call call) {
        long userId = call.longParam("userId", 0);
        if (userId == 0) {
            return ApiServer.Answer.fail(1002, "用户不存在");
        }
        server.users().get(userId).addProperty("cancelled", true);
        return ApiServer.Answer.ok(null);
    }
}
