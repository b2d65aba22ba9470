/* Stands in for Compose UI's MeasureScope: layout() records the result; nothing is placed (no layout engine). */
package unnamed;

public interface MeasureReceiver {
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
