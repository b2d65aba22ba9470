/* A profile photo being uploaded: the picked image, whether it is the cover (else the avatar), and the upload's progress (0..1) and failure. */
package unnamed;

public final class AvatarState {
    public final Object image;
    public final boolean cover;
    public final sg4 progress = new sg4(null);
    public final sg4 failed = new sg4(Boolean.FALSE);

    public AvatarState(Object image, boolean cover) {
        this.image = image;
        this.cover = cover;
    }

    public boolean hasFailed() {
        return Boolean.TRUE.equals(failed.getValue());
    }
}
