/* The first value a ValueHolder's flow holds: an int. */
package unnamed;

public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InitialValue && ((InitialValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
