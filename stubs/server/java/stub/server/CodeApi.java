package stub.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The phone login's verification codes, answered as plain JSON {code, message} (0 is done):
 * /code/get checks the request's sign and issues a new code for the phone, /code/valid checks a
 * code against the one last issued for that phone, which a right answer uses up.
 */
public class CodeApi implements ApiServer.Area {

    private final JsonObject data = ApiServer.data("code.json");
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(ApiServer server) {
        server.route("/code/get", this::get);
        server.route("/code/valid", this::valid);
    }

    /** The code last issued for this phone and not yet used, or null. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    private synchronized ApiServer.Answer get(ApiServer.Call call) throws Exception {
        String phone = call.param("phone");
        String signed = "ccode=" + phone + "*phone=" + call.param("udid") + "&randStr=" + call.param("time")
                + "%time=" + data.get("randStr").getAsInt();
        if (phone == null || !md5(signed).equalsIgnoreCase(String.valueOf(call.param("sign")))) {
            return answer(1, data.get("badSign").getAsString());
        }
        int digits = data.get("digits").getAsInt();
        codes.put(phone, String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits))));
        return answer(0, data.get("sent").getAsString());
    }

    private synchronized ApiServer.Answer valid(ApiServer.Call call) {
        String phone = call.param("phone");
        String code = call.param("code");
        if (code == null || !code.equals(codes.get(phone))) {
            return answer(2, data.get("wrongCode").getAsString());
        }
        codes.remove(phone);
        return answer(0, data.get("valid").getAsString());
    }

    private static ApiServer.Answer answer(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        return ApiServer.Answer.json(json);
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
