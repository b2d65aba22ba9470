/* An image as the server describes it: a full URL, or a media key served under /v1/media/. */
package unnamed;

public final class MediaItem {
    public final String imageUrl;
    public final String imageKey;

    public MediaItem(String imageUrl, String imageKey) {
        this.imageUrl = imageUrl;
        this.imageKey = imageKey;
    }
}
