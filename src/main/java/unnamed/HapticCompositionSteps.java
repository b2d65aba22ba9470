/*
 * The ten steps of the splash's haptic pulse as a VibrationEffect composition (API 30+), in the order
 * HapticFeedbackPulse chains them. They follow the waveform fallback's segments: a soft tick after
 * the 360 ms pause, a low rumble of faint ticks, two medium ticks, another low rumble, the strong
 * thud and a closing click and tick. Each step adds one primitive with its scale and the delay since
 * the previous one.
 */
package unnamed;

import android.os.VibrationEffect;

public final class HapticCompositionSteps {
    private static final int[] PRIMITIVES = {
        VibrationEffect.Composition.PRIMITIVE_LOW_TICK, VibrationEffect.Composition.PRIMITIVE_LOW_TICK,
        VibrationEffect.Composition.PRIMITIVE_LOW_TICK, VibrationEffect.Composition.PRIMITIVE_TICK,
        VibrationEffect.Composition.PRIMITIVE_TICK, VibrationEffect.Composition.PRIMITIVE_LOW_TICK,
        VibrationEffect.Composition.PRIMITIVE_LOW_TICK, VibrationEffect.Composition.PRIMITIVE_THUD,
        VibrationEffect.Composition.PRIMITIVE_CLICK, VibrationEffect.Composition.PRIMITIVE_TICK,
    };
    private static final float[] SCALES = {0.63f, 0.16f, 0.16f, 0.35f, 0.35f, 0.16f, 0.16f, 1.0f, 0.47f, 0.3f};
    private static final int[] DELAYS_MS = {360, 20, 140, 140, 120, 120, 140, 160, 160, 30};

    private HapticCompositionSteps() {
    }

    private static VibrationEffect.Composition add(VibrationEffect.Composition composition, int step) {
        return composition.addPrimitive(PRIMITIVES[step], SCALES[step], DELAYS_MS[step]);
    }

    public static VibrationEffect.Composition addFirstPart(VibrationEffect.Composition c) {
        return add(c, 0);
    }

    public static VibrationEffect.Composition addSecondPart(VibrationEffect.Composition c) {
        return add(c, 1);
    }

    public static VibrationEffect.Composition addThirdPart(VibrationEffect.Composition c) {
        return add(c, 2);
    }

    public static VibrationEffect.Composition addFourthPart(VibrationEffect.Composition c) {
        return add(c, 3);
    }

    public static VibrationEffect.Composition addFifthPart(VibrationEffect.Composition c) {
        return add(c, 4);
    }

    public static VibrationEffect.Composition addSixthPart(VibrationEffect.Composition c) {
        return add(c, 5);
    }

    public static VibrationEffect.Composition addSeventhPart(VibrationEffect.Composition c) {
        return add(c, 6);
    }

    public static VibrationEffect.Composition addEighthPart(VibrationEffect.Composition c) {
        return add(c, 7);
    }

    public static VibrationEffect.Composition addNinthPart(VibrationEffect.Composition c) {
        return add(c, 8);
    }

    public static VibrationEffect.Composition addTenthPart(VibrationEffect.Composition c) {
        return add(c, 9);
    }
}
