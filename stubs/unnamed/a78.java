/*
 * Stands in for androidx.activity's BackHandler composable under its obfuscated name (a): while it
 * is in the composition its callback sits in the host activity's back dispatcher and, when enabled,
 * gets the back press (the latest one added first).
 */
package unnamed;

public final class a78 {
    private a78() {
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-361453782);
        boolean active = (mask & 1) != 0 || enabled;
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultsHolder.defaultValue) {
            remembered = new Handler(context instanceof BaseActivity ? (BaseActivity) context : null);
            composer.updateRememberedValue(remembered);
        }
        ((Handler) remembered).onBack = onBack;
        ((Handler) remembered).setEnabled(active);
        composer.endReplaceGroup();
    }

    /** The remembered callback: added to the activity's dispatcher when remembered, removed when forgotten. */
    private static final class Handler extends BackCallback implements androidx.compose.runtime.RememberObserver {
        private final BaseActivity activity;
        Object onBack;

        Handler(BaseActivity activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0) onBack).invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.getBackDispatcher().addCallback(this, activity);
        }

        @Override
        public void onForgotten() {
            if (activity != null) activity.getBackDispatcher().remove(this);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The key-event modifier (another shrunk name in this class, d): recorded on the node; the host sends no keys. */
    public static Modifier2 d(Modifier modifier, Object onKeyEvent) {
        return modifier.then(new RecordedElement("onKeyEvent", onKeyEvent));
    }
}
