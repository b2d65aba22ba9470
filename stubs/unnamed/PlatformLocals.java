/* Other names of Compose UI's platform composition locals: LocalContext (see AndroidLocals / m9.b) and LocalUriHandler (see LocalsHolder.urlLauncher). */
package unnamed;

public final class PlatformLocals {
    public static final lo1 LocalContext = m9.b;
    public static final lo1 LocalUriHandler = LocalsHolder.urlLauncher;
    public static final lo1 uriOpener = LocalsHolder.urlLauncher;

    public static final lo1 LOCAL_FOCUS_MANAGER = ls0.i;

    private PlatformLocals() {
    }
}
