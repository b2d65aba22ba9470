/* Stands in for androidx's OnBackPressedCallback: takes back presses while enabled. */
package unnamed;

public abstract class BackCallback {
    private boolean enabled;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
