/*
 * Another name of the runtime's snapshot int state (see iw4) as several screens use it: a counter or
 * page index that recomposes its readers. count/current/currentIndex/intValue all read the value.
 */
package unnamed;

public class SessionScope extends iw4 {
    public SessionScope(int value) {
        super(value);
    }

    /** The interaction flags (bit 1 focused, 2 hovered, 4 pressed) this int state holds. */
    public int flags() {
        return getIntValue();
    }

    public int intValue() {
        return getIntValue();
    }

    public int current() {
        return getIntValue();
    }

    public int currentIndex() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
