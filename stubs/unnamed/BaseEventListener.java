/* A window-insets event listener: told when it is attached to an insets provider and about insets changes per type. */
package unnamed;

public abstract class BaseEventListener {
    public InsetsProvider provider;

    public BaseEventListener() {
    }

    public BaseEventListener(InsetsProvider provider) {
        this.provider = provider;
    }

    public abstract void onAttached(InsetsProvider provider);

    public void onEvent(int type, EdgeInsets insets) {
    }
}
