/*
 * The chat's notification prompt: on SDK 33+, while notifications are not allowed and the prompt
 * hasn't been answered, a chat with a character shows ComposableContent kind 6 ("Want to know when
 * %@ texts you?", Turn on / Not now) in a card. hidden is kept in SecureStorage
 * ("notifications.prompted") and mirrored in a state, so the card goes as soon as it is answered.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;

public final class NotificationPrompt {
    private static MutableState hidden;

    private NotificationPrompt() {
    }

    private static synchronized MutableState hidden() {
        if (hidden == null) hidden = in7.c(SecureStorage.get("notifications.prompted") != null);
        return hidden;
    }

    public static void hide() {
        SecureStorage.put("notifications.prompted", "1");
        hidden().setValue(Boolean.TRUE);
    }

    /** The name of the conversation's character, or null for a chat without one. */
    public static String characterName(Conversation conversation) {
        if (conversation == null) return null;
        for (Participant member : conversation.members) {
            if ("character".equals(member.kind)) return member.name;
        }
        return null;
    }

    /** Shows the card for the character name while it applies; nothing otherwise. */
    public static void show(String name, Composer composer) {
        Context context = (Context) composer.consume(m9.b);
        boolean shown = name != null && Build.VERSION.SDK_INT >= 33 && !Boolean.TRUE.equals(hidden().getValue())
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
        composer.startReplaceGroup(shown ? -1420135551 : -1420135552);
        if (shown) {
            AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
            boolean changed = composer.changed(name);
            Object state = composer.rememberedValue();
            if (changed || state == EmptySentinel.INSTANCE) {
                state = in7.c(name);
                composer.updateRememberedValue(state);
            }
            Components.card(null, null, null, ComposableLambdas.remember(-1420135553, new ComposableContent(colors, (MutableState) state, (byte) 6), composer),
                    composer, 3072, 7);
        }
        composer.endReplaceGroup();
    }
}
