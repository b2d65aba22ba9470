/* Empty semantics blocks of ProfileUi's cards and rows (kinds 28, 29): used with mergeDescendants, so a row is read as one item. */
package unnamed;

import kotlin.Unit;

public final class ContentBlockUpdate implements rj2 {
    public final byte kind;

    public ContentBlockUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
