/* One registration in a transition's list (removed again when its effect fails or ends). */
package unnamed;

public final class Registration {
    public final Object target;

    public Registration(Object target) {
        this.target = target;
    }
}
