/* Which profile picture a photo action is for (the avatar or the cover). */
package unnamed;

public final class PhotoTarget {
    public final boolean cover;

    public PhotoTarget(boolean cover) {
        this.cover = cover;
    }
}
