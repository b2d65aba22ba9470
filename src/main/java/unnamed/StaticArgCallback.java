/* Fixed semantics blocks of ChatComponents, by kind: 28 a heading, 22 the search field ("Search"), 29 nothing (a placeholder hidden from accessibility). */
package unnamed;

import kotlin.Unit;

public final class StaticArgCallback implements ArgCallback {
    private final byte kind;

    public StaticArgCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 28) {
            ((SemanticsReceiver) receiver).set("heading", Boolean.TRUE);
        } else if (kind == 22) {
            ju5.c((lu5) receiver, StringResources.getString("Search"));
        }
        return Unit.INSTANCE;
    }
}
