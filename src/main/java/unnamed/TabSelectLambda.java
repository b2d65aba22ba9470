/* The profile's Moments / Gifts tab select (ScreenContentLambda3 13, kind 0): index 1 (Gifts) sets showGifts true, index 0 false. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TabSelectLambda implements Function1<Object, Object> {
    private final MutableValue showGifts;

    public TabSelectLambda(MutableValue showGifts, byte kind) {
        this.showGifts = showGifts;
    }

    @Override
    public Object invoke(Object index) {
        showGifts.setValue(((Integer) index) == 1);
        return Unit.INSTANCE;
    }
}
