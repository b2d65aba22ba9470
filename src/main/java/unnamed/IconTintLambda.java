/* The code step's icon (kind 0): a check once signed in, else the envelope. Content of an AnimatedContent (scope, signedIn, composer, changed). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IconTintLambda implements Function4 {
    private final AppColors colors;

    public IconTintLambda(AppColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object signedIn, Object composer, Object changed) {
        boolean done = Boolean.TRUE.equals(signedIn);
        Widgets.icon(done ? IconCatalog.checkCircleFill : IconCatalog.envelopeSimpleOpenFill, 44.0F, done ? colors.success : colors.accent,
                null, null, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
