// Stand-in property server: property bills and votes: get.unit.list, get.room.list, get.cost.*, get.vote.*.
package standin;

import com.google.gson.JsonObject;

class BillMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        return null;
    }
}
