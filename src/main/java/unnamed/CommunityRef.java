/* Another name of SpotlightSummary as the creator dashboard's character card reads it (AnalyticsData.community); null when the server offers no Spotlight. */
package unnamed;

public final class CommunityRef extends SpotlightSummary {
    public CommunityRef(int price, int hours, int spotsFree) {
        super(price, hours, spotsFree);
    }
}
