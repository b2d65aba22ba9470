/*
 * Stands in for androidx.activity's BackHandler composable under its obfuscated name (a). The
 * stand-in host has no back dispatcher for composables, so the handler is only kept in the
 * composition (remembered) and never called by the system.
 */
package unnamed;

public final class a78 {
    private a78() {
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-361453782);
        boolean active = (mask & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultsHolder.defaultValue || composer.changed(onBack) | composer.changed(active)) {
            composer.updateRememberedValue(new Object[]{active, onBack});
        }
        composer.endReplaceGroup();
    }

    /** The key-event modifier (another shrunk name in this class, d): recorded on the node; the host sends no keys. */
    public static Modifier2 d(Modifier modifier, Object onKeyEvent) {
        return modifier.then(new RecordedElement("onKeyEvent", onKeyEvent));
    }
}
