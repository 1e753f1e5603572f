// Stand-in property server: the work home: get.menu.list.
package standin;

import com.google.gson.JsonObject;

class WorkMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        if (method.equals("get.menu.list")) {
            return PropertyServer.ok(PropertyServer.list(server.db.getAsJsonObject("work").getAsJsonArray("menus")), "");
        }
        return null;
    }
}
