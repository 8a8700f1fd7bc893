package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * What the start job asks for: the url check, the circle list, the config, the auto-login and the
 * start-up ad's package.
 */
public class StartApi implements ApiServer.Area {

    private final JsonObject data = ApiServer.data("start.json");
    private final JsonArray circles = data.getAsJsonArray("circles");
    private final JsonObject config = data.getAsJsonObject("config");
    private ApiServer server;

    @Override
    public void register(ApiServer server) {
        this.server = server;
        server.route("/url/main", this::checkUrl);
        server.route("/url/backup", this::checkUrl);
        server.route("/api/circle/list", this::circleList);
        server.route("/api/config/init", this::config);
        server.route("/api/user/autoLogin", this::autoLogin);
        server.route("/ad/package.zip", call -> ApiServer.Answer.bytes("application/zip", adPackage()));
    }

    /** The start-up ad: state 1 shows it, with the given type and countdown. */
    public void setStartUpAd(int advertState, int type, long countdown) {
        JsonObject ad = config.getAsJsonObject("startUpAdVo");
        ad.addProperty("advertState", advertState);
        ad.addProperty("type", type);
        ad.addProperty("countdown", countdown);
    }

    /** The API address is this server itself. */
    private ApiServer.Answer checkUrl(ApiServer.Call call) {
        JsonObject url = new JsonObject();
        url.addProperty("pact_url", server.url());
        url.addProperty("domain_url", "/");
        return ApiServer.Answer.encoded(url);
    }

    /** The circles, newest first, one page of "size" from page 1. */
    private ApiServer.Answer circleList(ApiServer.Call call) {
        return ApiServer.Answer.ok(page(call.longParam("page", 1), call.longParam("size", 20)));
    }

    JsonArray page(long page, long size) {
        JsonArray list = new JsonArray();
        long from = (page - 1) * size;
        for (long i = from; i < from + size && i < circles.size(); i++) {
            JsonObject c = circles.get((int) i).getAsJsonObject();
            JsonObject circleVo = new JsonObject();
            circleVo.addProperty("id", c.get("id").getAsLong());
            circleVo.addProperty("userId", c.get("userId").getAsLong());
            circleVo.addProperty("content", c.get("content").getAsString());
            circleVo.addProperty("resourceType", 1);
            JsonObject resource = new JsonObject();
            resource.addProperty("circleId", c.get("id").getAsLong());
            resource.addProperty("url", c.get("url").getAsString());
            JsonArray resources = new JsonArray();
            resources.add(resource);
            JsonObject entity = new JsonObject();
            entity.add("circleVo", circleVo);
            entity.add("circleResourceVos", resources);
            list.add(entity);
        }
        return list;
    }

    /** The config; the start-up ad's package and back face are served here, and a device gets its unique id. */
    private ApiServer.Answer config(ApiServer.Call call) {
        if (call.param("packName") == null || call.param("appVersion") == null) {
            return ApiServer.Answer.fail(1001, "缺少应用信息");
        }
        JsonObject answer = config.deepCopy();
        JsonObject ad = answer.getAsJsonObject("startUpAdVo");
        ad.addProperty("face", server.url() + "/ad/package.zip");
        // The app loads the back face as it comes, so it is made a full address on this server.
        ad.addProperty("backFace", server.url() + "/" + ad.get("backFace").getAsString());
        long uniqueId = call.longParam("uniqueId", 0);
        answer.getAsJsonObject("initDataVo").addProperty("uniqueId", uniqueId != 0 ? uniqueId : 100000 + server.hits(call.path));
        return ApiServer.Answer.ok(answer);
    }

    /** Logs a known or new user in: the user, the balance and the IM token. */
    private ApiServer.Answer autoLogin(ApiServer.Call call) {
        long userId = call.longParam("userId", 0);
        if (userId == 0) {
            return ApiServer.Answer.fail(1002, "用户不存在");
        }
        Users users = server.users();
        JsonObject token = new JsonObject();
        token.addProperty("imId", users.get(userId).get("imId").getAsString());
        token.addProperty("imSign", "sign-" + userId);
        JsonObject login = new JsonObject();
        login.add("userVo", users.userVo(userId));
        login.add("balanceVo", users.balanceVo(userId));
        login.add("userTokenVo", token);
        return ApiServer.Answer.ok(login);
    }

    /** The ad's package: a zip holding its one file, protected with the config's file key. */
    private byte[] adPackage() throws Exception {
        File dir = Files.createTempDirectory("ad").toFile();
        File zip = new File(dir, "package.zip");
        ZipParameters params = new ZipParameters();
        params.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        params.setEncryptFiles(true);
        params.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        params.setPassword(config.getAsJsonObject("initDataVo").get("fileKey").getAsString());
        params.setSourceExternalStream(true);
        params.setFileNameInZip(data.get("adFile").getAsString());
        new ZipFile(zip).addStream(new ByteArrayInputStream(data.get("adContent").getAsString().getBytes(StandardCharsets.UTF_8)), params);
        byte[] bytes = Files.readAllBytes(zip.toPath());
        zip.delete();
        dir.delete();
        return bytes;
    }
}
