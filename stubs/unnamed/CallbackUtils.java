/*
 * Stands in for the Activity Result API's photo picker as the creation flow uses it
 * (rememberCallback): a remembered callback that would open the system picker and hand the picked
 * image to onPicked. The stand-in host has no system picker, so nothing is picked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static Callback rememberCallback(Function1 onPicked, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultsHolder.defaultValue) {
            remembered = new Callback() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (Callback) remembered;
    }
}
