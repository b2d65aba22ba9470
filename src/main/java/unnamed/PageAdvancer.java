/*
 * Steps the looping moments viewer (MomentsPageContent): a number moves that many moments within
 * the shown author, going on to the next author after their last moment and back to the previous
 * author's last one before their first; true skips to the next author's first moment. The author
 * index wraps around the list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PageAdvancer implements OneArgFunction {
    public final List moments;
    public final MutableValue currentIndex;
    public final MutableValue pageOffset;
    public final byte kind;

    public PageAdvancer(List moments, MutableValue currentIndex, MutableValue pageOffset, byte kind) {
        this.moments = moments;
        this.currentIndex = currentIndex;
        this.pageOffset = pageOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        int size = moments.size();
        int index = Math.floorMod(((Number) currentIndex.getValue()).intValue(), size);
        if (Boolean.TRUE.equals(step)) {
            currentIndex.setValue((index + 1) % size);
            pageOffset.setValue(0);
            return Unit.INSTANCE;
        }
        int offset = ((Number) pageOffset.getValue()).intValue() + ((Number) step).intValue();
        int count = ((MomentProfile) moments.get(index)).items.size();
        if (offset >= count) {
            currentIndex.setValue((index + 1) % size);
            pageOffset.setValue(0);
        } else if (offset < 0) {
            int previous = (index + size - 1) % size;
            currentIndex.setValue(previous);
            pageOffset.setValue(Math.max(0, ((MomentProfile) moments.get(previous)).items.size() - 1));
        } else {
            pageOffset.setValue(offset);
        }
        return Unit.INSTANCE;
    }
}
