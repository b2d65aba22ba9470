/* A voice bubble's duration label (m:ss of the recording, else the time label), in the bubble's text colour. */
package unnamed;

import kotlin.Unit;

/**
 * Composes one small single-line label for a voice bubble, reading the message's voice data on
 * each call.
 */
public final class VoiceDurationLabel implements fk2 {
    public final MessageItem item;
    public final boolean isMine;
    public final long textColor;
    public final AppColors colors;

    public VoiceDurationLabel(MessageItem item, boolean isMine, long textColor, AppColors colors) {
        this.item = item;
        this.isMine = isMine;
        this.textColor = textColor;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MessageVoice voice = item.wrapper.message.voice;
        String label;
        if (voice != null && voice.durationMs != null) {
            // Adding 500 before dividing rounds to the nearest second: 61499 ms gives 61 s, and
            // 61500 ms gives 62 s.
            long seconds = (voice.durationMs + 500) / 1000;
            // Minutes, then seconds padded to two digits: 62 s gives "1:02" and 600 s gives
            // "10:00". Minutes are not capped, so 3600 s gives "60:00".
            label = (seconds / 60) + ":" + (seconds % 60 < 10 ? "0" : "") + (seconds % 60);
        } else {
            label = item.timeLabel != null ? item.timeLabel : "";
        }
        // The user's own bubbles use their text colour at 75% alpha; other bubbles use the theme's
        // secondary text colour.
        long color = isMine ? ColorUnits.withAlpha(0.75f, textColor) : colors.textSecondary;
        Widgets.text(label, TextStyles.LABEL_SMALL, null, 1, color, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
