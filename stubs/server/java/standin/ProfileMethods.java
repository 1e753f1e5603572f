// Stand-in property server: the profile: post.user.info, get.system.img, post.suggest.info.
package standin;

import com.google.gson.JsonObject;

class ProfileMethods {
    /** The profile fields post.user.info may change, one a request. */
    private static final String[] FIELDS = {"nickname", "sex", "age", "personalized_signature", "faces"};

    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonObject data = server.db.getAsJsonObject("profile");
        switch (method) {
            case "post.user.info":
                JsonObject user = server.findBy("users", "userid", PropertyServer.str(req, "userid"));
                if (user == null) return PropertyServer.error("用户不存在");
                for (String key : FIELDS) {
                    if (req.has(key)) user.add(key, req.get(key));
                }
                return PropertyServer.ok(user, "修改成功");
            case "get.system.img":
                return PropertyServer.ok(PropertyServer.list(data.getAsJsonArray("systemImgs")), "");
            case "post.suggest.info":
                data.getAsJsonArray("suggests").add(req);
                return PropertyServer.ok(null, "感谢您的反馈");
        }
        return null;
    }
}
