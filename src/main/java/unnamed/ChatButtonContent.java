/* The icon slot of SparkChatComponents.ChatButton: the button's icon in its colored box. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A (composer, changed) content block; kind is not read in invoke.
 */
public final class ChatButtonContent implements Function2 {
    public final Object icon;
    public final ButtonColor color;
    public final byte kind;

    public ChatButtonContent(Object icon, ButtonColor color, byte kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The content is drawn unless the low two bits of changed equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icon and button colour are drawn at a size of 29 dp.
            ComposableHelpers.ProgressIndicator(icon, color, 29.0F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
