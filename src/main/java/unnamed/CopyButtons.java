/* The invite panel's copy button: "Copy link", or "Copied" once copied; label is its accessibility text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyButtons {
    private CopyButtons() {
    }

    public static void copyButton(int changed, Callback onCopy, Composer composer, String label, boolean copied) {
        composer.startReplaceGroup(-1002634841);
        Function1 describe = receiver -> {
            ((SemanticsReceiver) receiver).set("contentDescription", label);
            return Unit.INSTANCE;
        };
        ComposableHelpers.textButton(copied ? StringResources.get("Copied") : StringResources.get("Copy link"), onCopy,
                SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, describe), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
