// Stand-in property server: repair reports and complaints: get.report.list, get.report.info, add.report.process.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class ReportMethods {
    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonArray reports = server.db.getAsJsonObject("reports").getAsJsonArray("reports");
        switch (method) {
            case "get.report.list":
                return reportList(server, reports, req);
            case "get.report.info": {
                JsonObject report = PropertyServer.find(reports, "report_id", PropertyServer.str(req, "report_id"));
                return report == null ? PropertyServer.error("报事不存在") : PropertyServer.ok(info(report), "");
            }
            case "add.report.process": {
                JsonObject report = PropertyServer.find(reports, "report_id", PropertyServer.str(req, "report_id"));
                if (report == null) return PropertyServer.error("报事不存在");
                JsonObject step = new JsonObject();
                step.addProperty("faces", "");
                step.addProperty("nickname", "物业服务中心");
                step.addProperty("remark", PropertyServer.str(req, "remark"));
                step.addProperty("times", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                step.addProperty("report_status", PropertyServer.str(req, "status"));
                report.getAsJsonArray("process").add(step);
                report.addProperty("report_status", 1);
                return PropertyServer.ok(step, "提交成功");
            }
        }
        return null;
    }

    /** One page of the type's reports, newest first, grouped by their date as {data, list}. */
    private static JsonObject reportList(PropertyServer server, JsonArray reports, JsonObject req) {
        JsonArray ofType = PropertyServer.where(reports, "topic_typeid", PropertyServer.str(req, "typeid"));
        JsonArray page = server.page(ofType, "report_id", PropertyServer.str(req, "report_id"), 10);
        return PropertyServer.ok(PropertyServer.list(PropertyServer.byDate(page, "data", r -> PropertyServer.str(r, "report_date"))), "");
    }

    /** The report's detail: its handling steps after the resident's own entry, and actions while not finished. */
    private static JsonObject info(JsonObject report) {
        JsonObject detail = report.deepCopy();
        detail.addProperty("report_id", PropertyServer.str(report, "report_id"));
        JsonArray steps = report.getAsJsonArray("process");
        detail.addProperty("is_process", steps.size() > 0 ? 1 : 0);
        detail.addProperty("is_action", report.get("report_status").getAsInt() == 2 ? 0 : 1);
        JsonObject own = new JsonObject();
        own.addProperty("faces", PropertyServer.str(report, "faces"));
        own.addProperty("nickname", PropertyServer.str(report, "report_nickname"));
        own.addProperty("remark", PropertyServer.str(report, "report_content"));
        own.addProperty("times", PropertyServer.str(report, "report_times"));
        JsonArray process = new JsonArray();
        process.add(own);
        process.addAll(steps);
        detail.add("process", process);
        return detail;
    }
}
