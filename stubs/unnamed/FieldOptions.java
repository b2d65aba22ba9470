/* Stands in for Compose UI's semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
package unnamed;

public final class FieldOptions {
    public final int value;

    public FieldOptions(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldOptions && ((FieldOptions) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
