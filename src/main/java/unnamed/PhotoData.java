/* The profile's pictures as the photo section shows them: avatar and cover URLs and the key of an upload in progress. */
package unnamed;

public final class PhotoData {
    public final String photoUrl;
    public final String coverUrl;
    public final String uploadKey;

    public PhotoData(String photoUrl, String coverUrl, String uploadKey) {
        this.photoUrl = photoUrl;
        this.coverUrl = coverUrl;
        this.uploadKey = uploadKey;
    }
}
