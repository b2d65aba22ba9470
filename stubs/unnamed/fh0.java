/* The restart block of ObrovexSplashScreen.drawSplash (kind 2, the only one made): re-runs the call with the same arguments. */
package unnamed;

public final class fh0 implements fk2 {
    private final boolean visible;
    private final boolean isNewStreak;
    private final pj2 callback;
    private final int changed;

    public fh0(boolean visible, boolean isNewStreak, pj2 callback, int changed, byte kind) {
        this.visible = visible;
        this.isNewStreak = isNewStreak;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ObrovexSplashScreen.drawSplash(visible, isNewStreak, callback, (dl2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
