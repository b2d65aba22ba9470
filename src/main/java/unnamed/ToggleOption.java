/* One toggle of an OptionGroup: its label and whether it is on. */
package unnamed;

public final class ToggleOption {
    public final String label;
    public final boolean selected;

    public ToggleOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
