/* Stands in for Compose foundation's text field state as its drawing reads it: layout, highlighted ranges, highlight paint. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class TextEditState {
    public final LayoutResultHolder layout = new LayoutResultHolder();
    public final MutableState previewRange = new sg4(new TextRangeValue(0L));
    public final MutableState deletionRange = new sg4(new TextRangeValue(0L));
    public final PaintHandle highlightPaint = new PaintHandle();
    public long selectionColor;

    public LayoutResultHolder layoutResult() {
        return layout.value != null ? layout : null;
    }
}
