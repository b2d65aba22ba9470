/*
 * Stands in for the measurement service's persisted state (its preferences, kept in memory here):
 * the last launch URL and time (DelegatingHelper), and what AnalyticsResetTask sets or clears: the
 * session timeout, the reset time, the app instance and app ids, session start and count, the reset
 * count, the consent and whether measurement is enabled.
 */
package unnamed;

public class PersistedState implements ServiceState {

    public StringSetting lastLaunchUrl;

    public LongSetting lastLaunchTime;

    public Object owner;
    public final LongSetting sessionTimeout = new LongSetting();
    public final LongSetting resetTimestamp = new LongSetting();
    public final StringSetting appInstanceId = new StringSetting();
    public final LongSetting sessionStart = new LongSetting();
    public final LongSetting sessionCount = new LongSetting();
    public final StringSetting appId = new StringSetting();
    public final LongSetting resetCount = new LongSetting();
    public final Consent consent = new Consent();
    public boolean enabled = true;

    /** The stored consent settings (null: none given). */
    public static final class Consent {
        public String value;

        public void put(String value) {
            this.value = value;
        }
    }

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
