// Stand-in property server: community notices, articles and activities: get.topic.list, read.topic.info, get.event.*.
package standin;

import com.google.gson.JsonObject;

class CommunityMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        return null;
    }
}
