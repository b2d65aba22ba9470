/* One choice of a chip row: render(item, selected, onClick, composer, changed); the selected chip is the primary one. */
package unnamed;

public final class OptionChip {
    private OptionChip() {
    }

    public static void render(ChoiceItem item, boolean selected, Object onClick, Composer composer, int changed) {
        ComposableHelpers.DialogContent(item.label, null, null, null, false, false, selected, false, onClick, null, composer, 0, 0);
    }
}
