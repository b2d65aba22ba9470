/* The restart block of LinkDeviceScreenKt.TypingDots: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one TypingDots call so the composer can run it again; invoke ignores its
 * own changed argument and reuses the stored ones.
 */
public final class DotsArgs implements fk2 {
    public final float dotSize;
    public final long color;
    public final int changedFlags;
    public final int defaultsMask;

    public DotsArgs(float dotSize, long color, int changedFlags, int defaultsMask) {
        this.dotSize = dotSize;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before ChangedFlags.update, and defaultsMask is
        // passed through unchanged.
        LinkDeviceScreenKt.TypingDots(dotSize, color, (UiComposer) composer, ChangedFlags.update(changedFlags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
