/*
 * Passes capacity and buffer change callbacks, with their int argument, to static Window handlers
 * for the window given at construction, registered with tag 4.
 */
package unnamed;

public class WindowListener extends TaggedDelegate {
    public final Window owner;

    public WindowListener(Window window) {
        super(window, (byte) 4);
        this.owner = window;
    }

    @Override
    public final void onCapacityChanged(int i) {
        Window.notifyCapacityChanged(this.owner, i);
    }

    @Override
    public final void onBufferChanged(int i) {
        Window.notifyBufferChanged(this.owner, i);
    }
}
