/*
 * Listener that starts the provider's host when it is built, ignores attachment and passes events
 * unchanged to the base class.
 */
package unnamed;

public class TrackingEventListener extends BaseEventListener {
    public TrackingEventListener(
        InsetsProvider provider
    ) {
        super(provider);
        provider.host.start();
    }

    @Override
    public void onAttached(InsetsProvider provider) {
    }

    @Override
    public void onEvent(int type, EdgeInsets insets) {
        super.onEvent(type, insets);
    }

    /**
     * This constructor skips both the base provider and the host start.
     */
    public TrackingEventListener() {
    }
}
