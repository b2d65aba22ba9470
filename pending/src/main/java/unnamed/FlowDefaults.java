/*
 * Two shared flags, each created once with a null initial value when the class loads.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final MutableFlag firstState;
    public static final MutableFlag secondState;

    static {
        firstState = StateFactory.create(null);
        secondState = StateFactory.create(null);
    }
}
