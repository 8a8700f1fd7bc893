package stub.server;

import com.google.gson.JsonObject;

/**
 * What the login screen asks for: /data/circle/list, the start job's circles as plain JSON
 * {code, data}. A test may make it answer a refusal.
 */
public class LoginApi implements ApiServer.Area {

    private int code = ApiServer.OK;

    @Override
    public void register(ApiServer server) {
        server.route("/data/circle/list", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", code);
            if (code == ApiServer.OK) {
                answer.add("data", server.area(StartApi.class).page(1, call.longParam("size", 20)));
            }
            return ApiServer.Answer.json(answer);
        });
    }

    /** From now on the circle data is refused with this code (ApiServer.OK serves it again). */
    public void setCode(int code) {
        this.code = code;
    }
}
