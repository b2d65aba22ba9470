/*
 * Delayed start of the prompt fragment's prompt (shrunk name).
 */
package unnamed;

public final class wx implements Runnable {
    public final xx fragment;

    public wx(xx fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.R();
    }
}
