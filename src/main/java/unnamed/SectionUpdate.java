/* Reruns GroupChatScreensKt.SectionWithTitle with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one SectionWithTitle call so that invoke can repeat that call with
 * whatever composer it is given. The second argument of invoke is never read.
 */
public final class SectionUpdate implements Function2 {
    private final byte kind;
    private final int i;
    private final int i2;
    private final String str3;
    private final String str4;
    private final ButtonColors buttonColors;

    public SectionUpdate(byte kind, int i, int i2, String str3, String str4, ButtonColors buttonColors) {
        this.kind = kind;
        this.i = i;
        this.i2 = i2;
        this.str3 = str3;
        this.str4 = str4;
        this.buttonColors = buttonColors;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // str3, str4 and buttonColors are passed back in their original order. i gets bit 0 set
        // before ChangedFlags.update, and i2 is passed as it stands.
        GroupChatScreensKt.SectionWithTitle(str3, str4, buttonColors, (ComposerImpl) composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
