/*
 * Stands in for androidx.activity's rememberLauncherForActivityResult with the photo picker
 * contract (not served here): the remembered launcher asks for one image; the host or a test
 * answers through deliver(uri) (null: nothing picked), which hands it to the waiting callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutInput {
    /** The callback of the picker that is open, if any. */
    public static volatile Function1 pending;

    private TextLayoutInput() {
    }

    public static Callback rememberLauncher(Function1 onResult, Composer composer) {
        composer.startReplaceGroup(-1312618717);
        boolean changed = composer.changedInstance(onResult);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == DefaultsHolder.defaultValue) {
            remembered = new Callback() {
                @Override
                public Object invoke() {
                    pending = onResult;
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Callback) remembered;
    }

    /** Answers the open picker with the picked image (an android Uri) or null. */
    public static void deliver(Object uri) {
        Function1 callback = pending;
        pending = null;
        if (callback != null) {
            callback.invoke(uri);
        }
    }
}
