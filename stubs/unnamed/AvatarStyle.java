/* How a generated placeholder avatar is drawn: the scale of its dots and moon. */
package unnamed;

public final class AvatarStyle {
    public final float scale;

    public AvatarStyle(float scale) {
        this.scale = scale;
    }
}
