// Stand-in property server: community cameras: get.camera.acctoken, get.camera.list, get.camera.info.
package standin;

import com.google.gson.JsonObject;

class CameraMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        return null;
    }
}
