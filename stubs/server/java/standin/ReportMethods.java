// Stand-in property server: repair reports and complaints: get.report.list, get.report.info, add.report.process.
package standin;

import com.google.gson.JsonObject;

class ReportMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        return null;
    }
}
