// Stand-in property server: tasks and work logs: get.message.index, get.message.info,
// get.message.confirm, get.user.list, post.message.info.
package standin;

import com.google.gson.JsonObject;

class MessageMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonObject data = server.db.getAsJsonObject("messages");
        switch (method) {
            case "get.user.list":
                return PropertyServer.ok(PropertyServer.list(data.getAsJsonArray("roles")), "");
        }
        return null;
    }
}
