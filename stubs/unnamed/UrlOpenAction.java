/*
 * Opens a URL through the URL launcher when run: kind 2 is the Update button of
 * UiHelpers.UpdateRequiredDialog; kind 7 the Update button of UiHelpers.UpdateDialog, which then
 * also closes the prompt.
 */
package unnamed;

public final class UrlOpenAction implements Callback {
    private final Callback onClose;
    private final UrlLauncher launcher;
    private final String url;

    public UrlOpenAction(UrlLauncher launcher, String url, byte kind) {
        this(null, launcher, url, kind, false);
    }

    public UrlOpenAction(Callback onClose, UrlLauncher launcher, String url, byte kind, boolean unused) {
        this.onClose = onClose;
        this.launcher = launcher;
        this.url = url;
    }

    @Override
    public Object invoke() {
        launcher.openUrl(url);
        if (onClose != null) {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
