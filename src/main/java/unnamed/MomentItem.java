/* One page of the looping moments viewer (MomentsPageContent): a moment with its media and reaction count and flag. */
package unnamed;

public final class MomentItem {
    public final String id;
    public final String type;
    public final String mediaUrl;
    public final int reactionCount;
    public final boolean reacted;
    public final Moment moment;

    public MomentItem(Moment moment) {
        this.moment = moment;
        this.id = moment.id;
        this.type = moment.type == null ? "photo" : moment.type;
        this.mediaUrl = moment.url;
        this.reactionCount = moment.likeCount;
        this.reacted = moment.liked;
    }
}
