/*
 * Semantics blocks that capture nothing (or one flag), by kind: 17 and 18 name the status editor's
 * emoji and note fields, 29 the sign-up first-name field; 1 marks a button, 2 the call's captions
 * toggle (on or off); 0 sets nothing (the block only clears what is below it).
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements rj2 {
    public final byte kind;
    public final boolean flag;

    public SemanticsLambda(byte kind) {
        this(kind, false);
    }

    public SemanticsLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        switch (kind) {
            case 1:
                r.set("role", new Role(0));
                break;
            case 2:
                r.set("contentDescription", StringResources.localize("Captions"));
                r.set("stateDescription", StringResources.localize(flag ? "On" : "Off"));
                break;
            case 17:
                r.set("contentDescription", StringResources.localize("Status emoji"));
                break;
            case 18:
                r.set("contentDescription", StringResources.localize("Status note"));
                break;
            case 29:
                r.set("contentDescription", StringResources.localize("First name"));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
