/*
 * The creator's earnings over one period as the earnings screen charts them (built from GET
 * /me/earnings): the total, the change against the period before (null when unknown), the amounts
 * per UTC hour (range "day": HourTotal) or per day (DailyCount), the Spotlight offer (community; null when
 * none) and the creator's characters as their cards show them (CommunityInfo).
 * A point of the API's list is {"hour": 0-23 | "date": "yyyy-mm-dd", "total": amount}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AnalyticsData {
    public final int total;
    public final Integer change;
    public final List hourlyCounts;
    public final List dailyCounts;
    public final CommunityRef community;
    public final List characters = new ArrayList();
    /** The response itself: the dashboard's counts and badges (BadgeSectionContent). */
    public final Earnings stats;

    public AnalyticsData(int total, Integer change, List hourlyCounts, List dailyCounts, CommunityRef community, Earnings stats) {
        this.total = total;
        this.change = change;
        this.hourlyCounts = hourlyCounts;
        this.dailyCounts = dailyCounts;
        this.community = community;
        this.stats = stats;
    }

    public static AnalyticsData from(Earnings earnings) {
        ArrayList hours = new ArrayList();
        ArrayList days = new ArrayList();
        for (JsonObject point : earnings.points) {
            int amount = intOf(point.get("total"));
            JsonElement hour = point.get("hour");
            JsonElement date = point.get("date");
            if (hour != null) {
                hours.add(new HourTotal(3, intOf(hour), amount));
            } else if (date != null) {
                days.add(new DailyCount(JsonElementKt.getJsonPrimitive(date).getContent(), amount));
            }
        }
        JsonObject offer = earnings.spotlight;
        CommunityRef spotlight = offer == null ? null : new CommunityRef(intOf(offer.get("price")), intOf(offer.get("hours")), intOf(offer.get("spotsFree")));
        AnalyticsData data = new AnalyticsData(earnings.total, null, hours, days, spotlight, earnings);
        for (JsonObject ch : earnings.characters) {
            ArrayList tags = new ArrayList();
            JsonElement traits = ch.get("traits");
            if (traits instanceof kotlinx.serialization.json.JsonArray) {
                for (JsonElement tag : (kotlinx.serialization.json.JsonArray) traits) {
                    tags.add(JsonElementKt.getJsonPrimitive(tag).getContent());
                }
            }
            data.characters.add(new CommunityInfo(textOf(ch.get("id")), textOf(ch.get("displayName")),
                    // The card's avatar is drawn from its URL, or from the id's palette without one.
                    textOf(ch.get("avatarUrl")) != null ? textOf(ch.get("avatarUrl")) : textOf(ch.get("id")),
                    textOf(ch.get("visibility")), tags, intOf(ch.get("price")), intOf(ch.get("followers")), intOf(ch.get("messages")),
                    intOf(ch.get("chatters")), textOf(ch.get("spotlightUntil"))));
        }
        return data;
    }

    private static String textOf(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    private static int intOf(JsonElement element) {
        if (element == null) {
            return 0;
        }
        Integer value = JsonElementKt.getIntOrNull((JsonPrimitive) element);
        return value != null ? value : 0;
    }
}
