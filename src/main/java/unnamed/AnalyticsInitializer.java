/*
 * Holds the Firebase Analytics instance (set at application start only when Firebase is set up)
 * and applies the user's analytics consent to it: collection stays on unless the stored
 * "analyticsConsent" is "false".
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsInitializer {
    public static volatile FirebaseAnalytics analytics;

    private AnalyticsInitializer() {
    }

    public static void init() {
        FirebaseAnalytics a = analytics;
        if (a != null) a.setAnalyticsCollectionEnabled(!"false".equals(SecureStorage.get("analyticsConsent")));
    }
}
