/* Compose animation's enter/exit transitions (fadeIn, fadeOut, scaleIn, expandIn, shrinkOut, slideOut, ...); see EnterTransition. The trailing int is the default mask. */
package unnamed;

/**
 * In this stub each transition keeps only its name and spec; the mask, initialScale, targetScale
 * and origin arguments are ignored, unlike Compose, where scale and origin shape the animation.
 */
public class AnimationTransitions {
    public static EnterTransition fadeIn(Object spec, int mask) {
        return EnterTransition.of("fadeIn", spec);
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return ExitTransition.of("fadeOut", spec);
    }

    public static EnterTransition scaleIn(Object spec, int mask) {
        return EnterTransition.of("scaleIn", spec);
    }

    public static EnterTransition scaleIn(Object spec, float initialScale, int mask) {
        return EnterTransition.of("scaleIn", spec);
    }

    public static ExitTransition scaleOut(Object spec, int mask) {
        return ExitTransition.of("scaleOut", spec);
    }

    /** Grows in from initialScale about the packed transform origin. */
    public static EnterTransition expandIn(float initialScale, long origin, Object spec) {
        return EnterTransition.of("expandIn", spec);
    }

    public static ExitTransition shrinkOut(float targetScale, long origin, Object spec) {
        return ExitTransition.of("shrinkOut", spec);
    }

    public static ExitTransition slideOut(Object spec, int mask) {
        return ExitTransition.of("slideOut", spec);
    }

    public static EnterTransition expandVertically(Object spec, int mask) {
        return EnterTransition.of("expandVertically", spec);
    }

    public static ExitTransition shrinkVertically(Object spec, int mask) {
        return ExitTransition.of("shrinkVertically", spec);
    }
}
