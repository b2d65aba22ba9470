/* Stands in for Compose's Dp under its shrunk name: s is the value in dp; a(x, y) compares two dp values. */
package unnamed;

public final class dk1 {
    public final float s;

    public dk1(float value) {
        this.s = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dk1 && Float.compare(((dk1) o).s, s) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(s);
    }

    @Override
    public String toString() {
        return s + ".dp";
    }
}
