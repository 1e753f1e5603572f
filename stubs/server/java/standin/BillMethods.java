// Stand-in property server: property bills and votes: get.unit.list, get.room.list, get.cost.*, get.vote.*.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;

class BillMethods {
    private static final int PAGE = 5;

    /** The reply to a request of this area, or null when the request is not one of its. */
    static JsonObject handle(PropertyServer server, String path, String method, JsonObject req) {
        JsonObject data = server.db.getAsJsonObject("bills");
        switch (method) {
            case "get.unit.list":
                return PropertyServer.ok(PropertyServer.list(data.getAsJsonArray("units")), "");
            case "get.room.list": {
                JsonArray rooms = where(data, "rooms", "house_id", PropertyServer.str(req, "house_id"));
                return rooms.size() == 0 ? PropertyServer.error("楼栋不存在") : PropertyServer.ok(PropertyServer.list(rooms), "");
            }
            case "get.cost.list": {
                String roomId = PropertyServer.str(req, "room_id");
                JsonArray rooms = where(data, "rooms", "room_id", roomId);
                if (rooms.size() == 0) return PropertyServer.error("房间不存在");
                JsonObject room = rooms.get(0).getAsJsonObject();
                JsonArray orders = where(data, "orders", "room_id", roomId);
                double unpaid = 0;
                for (JsonElement e : orders) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("costorder_status").getAsInt() == 0) unpaid += o.get("costorder_account").getAsDouble();
                }
                JsonObject result = PropertyServer.list(server.page(orders, "costorder_id", PropertyServer.str(req, "orderid"), PAGE));
                result.add("room_id", room.get("room_id"));
                result.addProperty("unpaid", String.format(Locale.ROOT, "%.2f", unpaid));
                result.add("room_title", room.get("room_title"));
                result.add("advance", room.get("advance"));
                return PropertyServer.ok(result, "");
            }
            case "get.cost.info": {
                JsonArray orders = where(data, "orders", "costorder_id", PropertyServer.str(req, "orderid"));
                if (orders.size() == 0) return PropertyServer.error("账单不存在");
                JsonObject order = orders.get(0).getAsJsonObject();
                int status = order.get("costorder_status").getAsInt();
                JsonArray lines = new JsonArray();
                for (JsonElement e : order.getAsJsonArray("list")) {
                    JsonObject line = e.getAsJsonObject().deepCopy();
                    line.addProperty("costlog_status", status);
                    lines.add(line);
                }
                JsonObject result = PropertyServer.list(lines);
                result.add("costlog_times", order.get("costlog_times"));
                result.addProperty("costorder_status", status);
                result.add("total", order.get("costorder_account"));
                result.add("unpaid", status == 0 ? order.get("costorder_account") : new JsonPrimitive(0));
                return PropertyServer.ok(result, "");
            }
            case "get.cost.urge":
                return where(data, "rooms", "room_id", PropertyServer.str(req, "room_id")).size() == 0
                        ? PropertyServer.error("房间不存在") : PropertyServer.ok(new JsonObject(), "催缴成功");
            case "get.vote.list":
                return PropertyServer.ok(PropertyServer.list(server.page(data.getAsJsonArray("votes"), "vote_id", PropertyServer.str(req, "vote_id"), PAGE)), "");
            case "get.vote.info": {
                JsonArray votes = where(data, "votes", "vote_id", PropertyServer.str(req, "vote_id"));
                if (votes.size() == 0) return PropertyServer.error("投票不存在");
                JsonObject vote = votes.get(0).getAsJsonObject().deepCopy();
                int all = 0;
                for (JsonElement e : vote.getAsJsonArray("list")) all += e.getAsJsonObject().get("vote_number").getAsInt();
                for (JsonElement e : vote.getAsJsonArray("list")) {
                    int count = e.getAsJsonObject().get("vote_number").getAsInt();
                    e.getAsJsonObject().addProperty("vote_number_percent", all == 0 ? 0 : Math.round(100f * count / all));
                }
                return PropertyServer.ok(vote, "");
            }
        }
        return null;
    }

    /** The records of a table in this area whose key has the given value. */
    private static JsonArray where(JsonObject data, String table, String key, String value) {
        return PropertyServer.where(data.getAsJsonArray(table), key, value);
    }
}
