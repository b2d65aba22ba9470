/* Taps in the creation flow's pickers: kind 0 picks preset look number index, kind 1 picks opening text number index. */
package unnamed;

import kotlin.Unit;

public final class PhotoTileHandler implements Callback {
    public final ReplySuggestionModel model;
    public final int index;
    public final byte kind;

    public PhotoTileHandler(ReplySuggestionModel model, int index, byte kind) {
        this.model = model;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.seedIndex.setValue(index);
        } else {
            model.selectedIndex.setValue(index);
            model.inputText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
