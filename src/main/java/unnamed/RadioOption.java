/* One choice of a radio list: its label, whether it is the current one, and what choosing it does. */
package unnamed;

public final class RadioOption {
    public final String label;
    public final boolean selected;
    public final Object onClick;

    public RadioOption(String label, boolean selected, Object onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
