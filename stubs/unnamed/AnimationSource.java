/* Selects the scroll-animation overload of BranchedFunction kind 8 (carries nothing). */
package unnamed;

public final class AnimationSource {
    public static final AnimationSource INSTANCE = new AnimationSource();
}
