// Stand-in property server: public opinion posts and IM: the weibo address (list, delete), get.im.token.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class OpinionMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonObject data = server.db.getAsJsonObject("opinion");
        if (path.endsWith("/weibo.html")) {
            JsonArray posts = data.getAsJsonArray("posts");
            // The list (GET) pages after the minid cursor, two posts a page; the delete (DELETE) names
            // the post by id and is allowed to staff (a known userid).
            if (req.has("minid")) {
                return PropertyServer.ok(PropertyServer.list(server.page(posts, "id", PropertyServer.str(req, "minid"), 2)), "");
            }
            if (server.findBy("users", "userid", PropertyServer.str(req, "userid")) == null) {
                return PropertyServer.error("无权删除");
            }
            JsonObject post = PropertyServer.find(posts, "id", PropertyServer.str(req, "id"));
            if (post == null) {
                return PropertyServer.error("该舆情不存在");
            }
            posts.remove(post);
            return PropertyServer.ok(null, "删除成功");
        }
        if (method.equals("get.im.token")) {
            String userid = PropertyServer.str(req, "userid");
            if (server.findBy("users", "userid", userid) == null) {
                return PropertyServer.error("用户不存在");
            }
            // The IM stand-in takes the token as the IM user id.
            JsonObject token = new JsonObject();
            token.addProperty("token", "WY_" + userid);
            return PropertyServer.ok(token, "");
        }
        return null;
    }
}
