/* Another name of the semantics Role; standard() is a button. See Role. */
package unnamed;

public final class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }

    public static ClickRole standard() {
        return new ClickRole(0);
    }
}
