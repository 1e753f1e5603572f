// Stand-in property server: community cameras: get.camera.acctoken, get.camera.list, get.camera.info.
package standin;

import com.google.gson.JsonObject;

class CameraMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonObject data = server.db.getAsJsonObject("cameras");
        switch (method) {
            case "get.camera.acctoken":
                return PropertyServer.ok(data.get("token"), "");
            case "get.camera.list":
                return PropertyServer.ok(PropertyServer.list(data.getAsJsonArray("list")), "");
            case "get.camera.info":
                if (!PropertyServer.str(req, "accessToken").equals(data.get("token").getAsString())) {
                    return PropertyServer.error("accessToken无效");
                }
                JsonObject camera = PropertyServer.find(data.getAsJsonArray("list"), "deviceserial", PropertyServer.str(req, "deviceSerial"));
                if (camera == null) {
                    return PropertyServer.error("设备不存在");
                }
                if (camera.has("online") && !camera.get("online").getAsBoolean()) {
                    return PropertyServer.error("设备不在线");
                }
                return PropertyServer.ok(camera, "");
        }
        return null;
    }
}
