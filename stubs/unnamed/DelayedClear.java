/* Stands in for the task that clears a StatusPanel's text. */
package unnamed;

public final class DelayedClear implements Runnable {
    public final StatusPanel panel;

    public DelayedClear(StatusPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        if (panel.statusText != null) panel.statusText.setText(null);
    }
}
