/* Binds work to a lifecycle; active is the current handle (null once unbound). */
package unnamed;

public final class LifecycleBinding {
    public LifecycleHandle active;
}
