/*
 * A character listed in the creator's community, as its card shows it: name, avatar, visibility
 * ("public" = live, "review" = in review, else private), tags, price per message, followers, its
 * message count, how many people chatted with it and when its Spotlight ends (null: never bought). It is the character a
 * creator puts in Spotlight (SpotlightItem).
 */
package unnamed;

import java.util.List;

public final class CommunityInfo extends SpotlightItem {
    public final String avatarUrl;
    public final String visibility;
    public final List tags;
    public final int pricePerMessage;
    public final int followerCount;
    public final long count;
    public final int chatterCount;
    public final String spotlightUntil;

    public CommunityInfo(String id, String name, String avatarUrl, String visibility, List tags, int pricePerMessage,
            int followerCount, long count, int chatterCount, String spotlightUntil) {
        super(id, name);
        this.avatarUrl = avatarUrl;
        this.visibility = visibility;
        this.tags = tags;
        this.pricePerMessage = pricePerMessage;
        this.followerCount = followerCount;
        this.count = count;
        this.chatterCount = chatterCount;
        this.spotlightUntil = spotlightUntil;
    }
}
