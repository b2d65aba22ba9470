/* Restart blocks under one name, by kind: each reruns its call with the same arguments -- ChatMenuComposables.renderMenuItems (16), ChatMenuComposables.renderRememberOption (15). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores two arguments and the changed flags from one of two constructors. On recomposition it
 * casts them back for the call chosen by kind. The first constructor goes with 16 and the second
 * with 15, and the casts in invoke assume that pairing.
 */
public final class Function2Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public Function2Lambda(rt3 a0, pj2 a1, int a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    public Function2Lambda(ChatViewModel a0, String a1, int a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Other kinds fall through to default, and nothing is recomposed.
        switch (kind) {
            case 16:
                // The composer is cast to dl2, and bit 0 of the stored flags is set before
                // ChangedFlags.update.
                ChatMenuComposables.renderMenuItems((rt3) a0, (pj2) a1, (dl2) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            case 15:
                ChatMenuComposables.renderRememberOption((ChatViewModel) a0, (String) a1, (dl2) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
