package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The video albums: the tag list, and one tag's albums a page at a time ("page" from 1, "size").
 */
public class VideoApi implements ApiServer.Area {

    private final JsonObject data = ApiServer.data("video.json");
    private ApiServer server;

    @Override
    public void register(ApiServer server) {
        this.server = server;
        server.route("/api/video/tag/list", call -> ApiServer.Answer.ok(data.getAsJsonArray("tags")));
        server.route("/api/video/album/list", this::albumList);
    }

    private ApiServer.Answer albumList(ApiServer.Call call) {
        long tagId = call.longParam("tagId", 0);
        long size = call.longParam("size", 10);
        long skip = (call.longParam("page", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("albums")) {
            JsonObject album = e.getAsJsonObject();
            if (album.get("tagId").getAsLong() != tagId || skip-- > 0) {
                continue;
            }
            if (page.size() == size) {
                break;
            }
            JsonObject vo = album.deepCopy();
            vo.addProperty("coverUrl", server.url() + "/" + vo.remove("cover").getAsString());
            page.add(vo);
        }
        return ApiServer.Answer.ok(page);
    }
}
