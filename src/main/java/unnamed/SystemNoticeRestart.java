/* Restart blocks under one name, by kind: each reruns its call with the same arguments -- ChatUtilsKt.SystemNoticeRow (0), ChatUtilsKt.SystemNoticeRow (1). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a SystemNoticeRow call so invoke can make it again on the composer it
 * is given. The second invoke argument is never read.
 */
public final class SystemNoticeRestart implements Function2 {
    public final Object a0;
    /**
     * Holds the int changed flags boxed as an Integer, since the field type is Object. The
     * (Integer) cast in invoke unboxes it.
     */
    public final Object a1;
    public final byte kind;

    public SystemNoticeRestart(SystemNotice a0, int a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds 0 and 1 make the same call. Any other kind falls through and only returns Unit.
        switch (kind) {
            case 0:
                // Sets bit 0 of the stored flags before ChangedFlags.update, so 4 becomes 5. The
                // composer argument must be a UiComposer, or the cast throws.
                ChatUtilsKt.SystemNoticeRow((SystemNotice) a0, (UiComposer) composer, ChangedFlags.update((Integer) a1 | 1));
                break;
            case 1:
                ChatUtilsKt.SystemNoticeRow((SystemNotice) a0, (UiComposer) composer, ChangedFlags.update((Integer) a1 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
