/* Makes snapshot states (Compose's mutableStateOf; see sg4). */
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static sg4 of(Object value) {
        return new sg4(value);
    }
}
