// Stand-in property server: the profile: post.user.info, get.system.img, post.suggest.info.
package standin;

import com.google.gson.JsonObject;

class ProfileMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        return null;
    }
}
