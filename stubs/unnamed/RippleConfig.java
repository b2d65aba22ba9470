/* Another name of the semantics Role (the screens pass it for a clickable's ripple); see Role. */
package unnamed;

public final class RippleConfig extends Role {
    public RippleConfig(int value) {
        super(value);
    }

    /** The default ripple the screens pass for a clickable. */
    public static RippleConfig defaults() {
        return new RippleConfig(0);
    }
}
