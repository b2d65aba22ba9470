/* The moments viewer error sheet's way back: shows the given page of the shown author. */
package unnamed;

import kotlin.Unit;

public final class ItemSelector implements OneArgFunction {
    public final ProfileContext profile;
    public final MutableValue pageOffset;
    public final byte kind;

    public ItemSelector(ProfileContext profile, MutableValue pageOffset, byte kind) {
        this.profile = profile;
        this.pageOffset = pageOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        pageOffset.setValue(page);
        return Unit.INSTANCE;
    }
}
