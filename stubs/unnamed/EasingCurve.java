/* Stands in for Compose animation-core's Easing: maps a time fraction (0..1) to a progress fraction. */
package unnamed;

public interface EasingCurve {
    float ease(float fraction);
}
