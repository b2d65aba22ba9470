/* The voice message player: a play/pause button (the toggle), the transcript or body, and the duration label. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VoicePlayer {
    private VoicePlayer() {
    }

    public static void Player(MessageVoice voice, long textColor, long trackColor, ClickAction mediaHandler, boolean isPlaying,
            ClickAction onToggle, String body, long captionColor, Function2 durationLabel, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1406826211);
        String label = StringResources.localize(isPlaying ? "Pause" : "Play");
        Widgets.text(isPlaying ? "\u23F8" : "\u25B6", TextStyles.BODY_MEDIUM,
                ClickModifiers.clickable(EmptyModifier.INSTANCE, true, label, null, onToggle), 1, textColor, composer, 0, 0);
        String text = voice.transcript.length() > 0 ? voice.transcript : body;
        if (text != null && text.length() > 0) {
            composer.startReplaceGroup(-1406711530);
            Widgets.text(text, TextStyles.LABEL_SMALL, null, 0, captionColor, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1406652009);
        }
        composer.endReplaceGroup(false);
        durationLabel.invoke(composer, 6);
        composer.endReplaceGroup(false);
    }
}
