/* Stands in for Compose's mutableIntStateOf under the name LinkDeviceScreenKt uses: a snapshot int state (currentValue / setValue). */
package unnamed;

public final class IntStateHolder extends iw4 {
    public IntStateHolder(int value) {
        super(value);
    }

    public Integer currentValue() {
        return g();
    }

    public void setValue(int value) {
        h(value);
    }
}
