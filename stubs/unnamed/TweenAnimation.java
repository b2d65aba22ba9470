/* Stands in for Compose animation-core's TweenSpec: duration, delay and easing (CharacterScreens2.createTween makes it). */
package unnamed;

public final class TweenAnimation implements ls6 {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + "ms)";
    }
}
