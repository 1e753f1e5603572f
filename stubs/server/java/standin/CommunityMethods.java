// Stand-in property server: community notices, articles and activities: get.topic.list, read.topic.info, get.event.*.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

class CommunityMethods {
    private static final int PAGE = 2;
    private static final String NOTICE = "5";

    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonObject db = server.db.getAsJsonObject("community");
        switch (method) {
            case "get.topic.list": {
                String type = PropertyServer.str(req, "topic_typeid");
                JsonArray page = server.page(where(db, "topics", "topic_typeid", type), "topic_id", PropertyServer.str(req, "topic_id"), PAGE);
                return PropertyServer.ok(PropertyServer.list(type.equals(NOTICE) ? byDate(page) : page), "");
            }
            case "read.topic.info": {
                JsonObject topic = find(db, "topics", "topic_id", PropertyServer.str(req, "topic_id"));
                if (topic == null) return PropertyServer.error("资讯不存在");
                topic.addProperty("isread", "1");
                return PropertyServer.ok(new JsonObject(), "已读");
            }
            case "get.event.list": {
                JsonArray page = new JsonArray();
                for (JsonElement e : server.page(db.getAsJsonArray("events"), "event_id", PropertyServer.str(req, "event_id"), PAGE)) {
                    page.add(withStatus(e.getAsJsonObject()));
                }
                return PropertyServer.ok(PropertyServer.list(page), "");
            }
            case "get.event.info": {
                String id = PropertyServer.str(req, "event_id");
                JsonObject event = find(db, "events", "event_id", id);
                if (event == null) return PropertyServer.error("活动不存在");
                JsonObject info = withStatus(event);
                JsonArray signup = where(db, "signups", "event_id", id);
                info.add("signup", signup);
                info.addProperty("signupcount", signup.size());
                info.add("message", server.page(where(db, "messages", "event_id", id), "message_id", "0", PAGE));
                return PropertyServer.ok(info, "");
            }
            case "get.event.message": {
                String id = PropertyServer.str(req, "event_id");
                if (find(db, "events", "event_id", id) == null) return PropertyServer.error("活动不存在");
                return PropertyServer.ok(PropertyServer.list(server.page(where(db, "messages", "event_id", id), "message_id", PropertyServer.str(req, "message_id"), PAGE)), "");
            }
            case "get.event.UserFaceList": {
                String id = PropertyServer.str(req, "event_id");
                if (find(db, "events", "event_id", id) == null) return PropertyServer.error("活动不存在");
                JsonArray users = new JsonArray();
                for (JsonElement e : where(db, "signups", "event_id", id)) {
                    JsonObject user = new JsonObject();
                    user.addProperty("owner_name", PropertyServer.str(e.getAsJsonObject(), "nickname"));
                    user.add("user_id", e.getAsJsonObject().get("user_id"));
                    user.addProperty("face", PropertyServer.str(e.getAsJsonObject(), "faces"));
                    users.add(user);
                }
                return PropertyServer.ok(PropertyServer.list(users), "");
            }
        }
        return null;
    }

    /**
     * A copy of the event with event_status (0 not begun, 1 going on, 2 over) and is_sign (1 while
     * sign-up is open) worked out from its times and the clock.
     */
    private static JsonObject withStatus(JsonObject event) {
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        minute.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String now = minute.format(new Date());
        JsonObject out = event.deepCopy();
        out.addProperty("event_status", now.compareTo(PropertyServer.str(event, "event_btime")) < 0 ? "0"
                : now.compareTo(PropertyServer.str(event, "event_etime")) <= 0 ? "1" : "2");
        out.addProperty("is_sign", now.compareTo(PropertyServer.str(event, "event_signup_btime")) >= 0
                && now.compareTo(PropertyServer.str(event, "event_signup_etime")) <= 0 ? "1" : "0");
        return out;
    }

    /** Notices of a page in date groups ({date, list}), the date of each taken from its topic_times. */
    private static JsonArray byDate(JsonArray page) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return PropertyServer.byDate(page, "date",
                topic -> day.format(new Date(Long.parseLong(PropertyServer.str(topic, "topic_times")) * 1000)));
    }

    private static JsonArray where(JsonObject db, String table, String key, String value) {
        return PropertyServer.where(db.getAsJsonArray(table), key, value);
    }

    private static JsonObject find(JsonObject db, String table, String key, String value) {
        return PropertyServer.find(db.getAsJsonArray(table), key, value);
    }
}
