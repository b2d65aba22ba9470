/* Stands in for Compose's MutableIntState as a class (a real snapshot int state); getInt reads it. */
package unnamed;

public class IntState extends iw4 {
    public IntState(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }
}
