/*
 * Turns a boolean toggle into a saved setting. The selector fixed at construction decides which
 * patch to build: a SettingPatch or a PreferencePatch with a given byte tag, paired with a
 * SettingSaveTask for the same owner and value but its own tag. Every case passes both to update
 * and returns ou6.a. Selector 12 also stores the analytics consent flag in SecureStorage and calls
 * applyConsent before update runs.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ConsentSetter implements rj2 {
    /**
     * Because the selector is final, one instance always handles the same setting.
     */
    public final byte selector;
    public final SuspendFunction2 update;
    public final AccountRef owner;

    public ConsentSetter(SuspendFunction2 update, AccountRef owner, byte selector) {
        this.selector = selector;
        this.update = update;
        this.owner = owner;
    }

    @Override
    public final Object a(Object value) {
        // The value must be a Boolean: a null value throws NullPointerException on unboxing, and
        // any other type throws ClassCastException.
        boolean active = (Boolean) value;
        // Each case's patch tag differs from its task tag; for example, selector 0 pairs
        // SettingPatch 5 with task 3. Any selector outside 0 to 12, including a negative one,
        // falls to default, which uses PreferencePatch 7 and task 13.
        switch (selector) {
            case 0: {
                update.invoke(new SettingPatch((byte) 5, active), new SettingSaveTask(owner, active, null, (byte) 3));
                return ou6.a;
            }
            case 1: {
                update.invoke(new SettingPatch((byte) 6, active), new SettingSaveTask(owner, active, null, (byte) 1));
                return ou6.a;
            }
            case 2: {
                update.invoke(new SettingPatch((byte) 4, active), new SettingSaveTask(owner, active, null, (byte) 2));
                return ou6.a;
            }
            case 3: {
                update.invoke(new SettingPatch((byte) 7, active), new SettingSaveTask(owner, active, null, (byte) 0));
                return ou6.a;
            }
            case 4: {
                update.invoke(new PreferencePatch((byte) 2, active), new SettingSaveTask(owner, active, null, (byte) 7));
                return ou6.a;
            }
            case 5: {
                update.invoke(new PreferencePatch((byte) 0, active), new SettingSaveTask(owner, active, null, (byte) 8));
                return ou6.a;
            }
            case 6: {
                update.invoke(new SettingPatch((byte) 29, active), new SettingSaveTask(owner, active, null, (byte) 4));
                return ou6.a;
            }
            case 7: {
                update.invoke(new PreferencePatch((byte) 1, active), new SettingSaveTask(owner, active, null, (byte) 5));
                return ou6.a;
            }
            case 8: {
                update.invoke(new SettingPatch((byte) 27, active), new SettingSaveTask(owner, active, null, (byte) 6));
                return ou6.a;
            }
            case 9: {
                update.invoke(new SettingPatch((byte) 28, active), new SettingSaveTask(owner, active, null, (byte) 9));
                return ou6.a;
            }
            case 10: {
                update.invoke(new PreferencePatch((byte) 9, active), new SettingSaveTask(owner, active, null, (byte) 10));
                return ou6.a;
            }
            case 11: {
                update.invoke(new PreferencePatch((byte) 10, active), new SettingSaveTask(owner, active, null, (byte) 11));
                return ou6.a;
            }
            case 12: {
                // Analytics consent is stored and applied locally before it is synced
                FirebaseAnalytics analytics = AnalyticsInitializer.analytics;
                // String.valueOf stores the flag as "true" or "false". It is written, and
                // applyConsent is called, before update is invoked.
                SecureStorage.put("analyticsConsent", String.valueOf(active));
                AnalyticsInitializer.init();
                update.invoke(new PreferencePatch((byte) 8, active), new SettingSaveTask(owner, active, null, (byte) 12));
                return ou6.a;
            }
            default: {
                update.invoke(new PreferencePatch((byte) 7, active), new SettingSaveTask(owner, active, null, (byte) 13));
                return ou6.a;
            }
        }
    }
}
