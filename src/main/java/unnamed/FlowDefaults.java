/*
 * Two shared flags, each created once with a null initial value when the class loads.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final MutableFlag firstState;
    public static final MutableFlag secondState;

    static {
        firstState = StateFactory.create(null);
        secondState = StateFactory.create(null);
    }

    /**
     * The chat screen's lifecycle-start effect: while the screen is shown (the host is
     * started), effect runs with a ScreenEvent and the Disposable it returns is disposed when the
     * host stops, the key changes or the screen leaves. A null lifecycleOwner is the composition's
     * LocalLifecycleOwner.
     */
    public static void collectEvents(Object key, Object lifecycleOwner, ArgCallback effect, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key, (androidx.lifecycle.LifecycleOwner) lifecycleOwner,
                scope -> ((Disposable) effect.invoke(new ScreenEvent()))::dispose, composer, 0, lifecycleOwner == null ? 2 : 0);
    }

    /**
     * The chat screen's message-collector effect: effect gets the state the screen's
     * messages are collected into (remembered here) and returns the Disposable that clears it.
     */
    public static void collectMessages(Object key, Object lifecycleOwner, ArgCallback effect, Composer composer, int changed) {
        Object holder = composer.rememberedValue();
        if (!(holder instanceof androidx.compose.runtime.MutableState)) {
            holder = StateFactory.mutableStateOf(key);
            composer.updateRememberedValue(holder);
        }
        Object state = holder;
        l48.b(key, (ArgCallback) scope -> effect.invoke(state), composer);
    }
}
