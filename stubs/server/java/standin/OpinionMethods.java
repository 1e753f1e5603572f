// Stand-in property server: public opinion posts and IM: the weibo address (list, delete), get.im.token.
package standin;

import com.google.gson.JsonObject;

class OpinionMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        return null;
    }
}
