/* Opens a link or phone/SMS address with the URL launcher (kind 0: a helpline action button). */
package unnamed;

import kotlin.Unit;

public final class OpenLinkAction implements Callback {
    public final UrlLauncher launcher;
    public final String url;

    public OpenLinkAction(UrlLauncher launcher, String url, byte kind) {
        this.launcher = launcher;
        this.url = url;
    }

    @Override
    public Object invoke() {
        launcher.openUrl(url);
        return Unit.INSTANCE;
    }
}
