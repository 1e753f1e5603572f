// Stand-in property server: tasks and work logs: get.message.index, get.message.info,
// get.message.confirm, get.user.list, post.message.info.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

class MessageMethods {
    /** Records a page: small, so that a handful of seeded ones already page. */
    private static final int PAGE = 2;

    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonObject data = server.db.getAsJsonObject("messages");
        JsonArray messages = data.getAsJsonArray("messages");
        switch (method) {
            case "get.user.list":
                return PropertyServer.ok(PropertyServer.list(roles(server, data.getAsJsonArray("roles"))), "");
            case "get.message.index":
                return index(server, messages, req);
            case "get.message.info":
            case "get.message.confirm": {
                JsonObject message = PropertyServer.find(messages, "message_id", PropertyServer.str(req, "message_id"));
                if (message == null) return PropertyServer.error("消息不存在");
                if (method.equals("get.message.info")) return PropertyServer.ok(message, "");
                message.addProperty("mission_status", "2");
                return PropertyServer.ok(new JsonObject(), "任务已完成");
            }
            case "post.message.info":
                return post(server, messages, req);
        }
        return null;
    }

    /**
     * The user's received (receive_or_send 1) or sent (2) tasks (log_or_mission 1) or logs (2),
     * newest first after the message_id cursor; tasks keep only mission_status when it is not 0
     * and come in date groups, logs as a flat list.
     */
    private static JsonObject index(PropertyServer server, JsonArray messages, JsonObject req) {
        String kind = PropertyServer.str(req, "log_or_mission");
        String status = PropertyServer.str(req, "mission_status");
        String user = PropertyServer.str(req, "userid");
        String side = PropertyServer.str(req, "receive_or_send").equals("2") ? "message_from_userid" : "message_to_userid";
        JsonArray mine = new JsonArray();
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            if (PropertyServer.str(m, "log_or_mission").equals(kind) && PropertyServer.str(m, side).equals(user)
                    && (!kind.equals("1") || status.isEmpty() || status.equals("0") || PropertyServer.str(m, "mission_status").equals(status))) {
                mine.add(m);
            }
        }
        JsonArray page = server.page(mine, "message_id", PropertyServer.str(req, "message_id"), PAGE);
        if (kind.equals("2")) return PropertyServer.ok(PropertyServer.list(page), "");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        return PropertyServer.ok(PropertyServer.list(PropertyServer.byDate(page, "date",
                m -> day.format(new Date(m.get("message_time").getAsLong() * 1000)))), "");
    }

    /** Each role ({role_name, ulist}) with its people taken from the users records. */
    private static JsonArray roles(PropertyServer server, JsonArray roles) {
        JsonArray out = new JsonArray();
        for (JsonElement e : roles) {
            JsonObject role = e.getAsJsonObject();
            JsonArray people = new JsonArray();
            for (JsonElement u : PropertyServer.where(server.db.getAsJsonArray("users"), "role_id", PropertyServer.str(role, "role_id"))) {
                JsonObject person = role.deepCopy();
                person.add("user_id", u.getAsJsonObject().get("userid"));
                person.add("nickname", u.getAsJsonObject().get("nickname"));
                person.add("faces", u.getAsJsonObject().get("faces"));
                people.add(person);
            }
            JsonObject group = new JsonObject();
            group.add("role_name", role.get("role_name"));
            group.add("ulist", people);
            out.add(group);
        }
        return out;
    }

    /** The face of a user the server knows, or "". */
    private static String face(PropertyServer server, String userid) {
        JsonObject user = server.findBy("users", "userid", userid);
        return user == null ? "" : PropertyServer.str(user, "faces");
    }

    private static JsonObject post(PropertyServer server, JsonArray messages, JsonObject req) {
        long id = 0;
        for (JsonElement e : messages) id = Math.max(id, e.getAsJsonObject().get("message_id").getAsLong());
        JsonObject m = new JsonObject();
        m.addProperty("message_id", String.valueOf(id + 1));
        m.addProperty("log_or_mission", PropertyServer.str(req, "log_or_mission"));
        m.addProperty("message_title", PropertyServer.str(req, "message_title"));
        m.addProperty("message_content", PropertyServer.str(req, "message_content"));
        m.addProperty("message_from_userid", PropertyServer.str(req, "userid"));
        m.addProperty("message_from_name", PropertyServer.str(req, "message_from_name"));
        m.addProperty("message_to_userid", PropertyServer.str(req, "message_to_userid"));
        m.addProperty("message_to_name", PropertyServer.str(req, "message_to_name"));
        m.addProperty("message_time", String.valueOf(System.currentTimeMillis() / 1000));
        m.addProperty("mission_begin_time", PropertyServer.str(req, "mission_begin_time"));
        m.addProperty("mission_end_time", PropertyServer.str(req, "mission_end_time"));
        m.addProperty("mission_status", "1");
        m.addProperty("is_read", "2");
        m.addProperty("faces", face(server, PropertyServer.str(req, "userid")));
        m.addProperty("message_to_userid_face", face(server, PropertyServer.str(req, "message_to_userid")));
        m.add("message_images", req.has("message_images") ? req.get("message_images") : new JsonArray());
        messages.add(m);
        return PropertyServer.ok(null, "发布成功");
    }
}
