/* Holds the URL launcher composition local (Compose UI's LocalUriHandler); the host view provides a UrlLauncher. */
package unnamed;

public final class LocalsHolder {
    public static final lo1 urlLauncher = new lo1(() -> {
        m9.a("LocalUriHandler");
        return null;
    }, (byte) 1);

    private LocalsHolder() {
    }
}
