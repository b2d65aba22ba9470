/*
 * Registers one callback on the host while attached and clears it on detach. The callback is built
 * once, so each attach installs the same instance.
 */
package unnamed;

public final class ListenerBinding extends BaseNode {
    public Host host;
    public final ListenerAction callback;

    public ListenerBinding(Host newHost) {
        this.host = newHost;
        this.callback = new ListenerAction(this, (byte) 19);
    }

    @Override
    public final void onAttach() {
        this.host.setListener(this.callback);
    }

    @Override
    public final void onDetach() {
        this.host.setListener(null);
    }
}
