/*
 * Runnable with two modes chosen by kind. Kind 0 stores the timeout value as the session timeout
 * and logs it. Any other kind resets analytics state: it resets the tracker timer, clears stored
 * identifiers, counters and consent, opens and flushes an event session, and posts a ResetTask for
 * it. The result of isEnabled is captured before the reset and used afterwards for updateEnabled
 * and requests.disabled.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsResetTask implements Runnable {
    public final long timestamp;

    public final QueryService service;
    public final byte kind;

    private static final byte KIND_RESET_SESSION_TIMEOUT = 0;
    private static final byte KIND_RESET_ANALYTICS_DATA = 1;

    public AnalyticsResetTask(
        QueryService service,
        long timeout,
        byte kind
    ) {
        this.kind = kind;
        // Both branches store the same fields. Only kinds other than 1 get the non-null check on
        // service.
        switch (kind) {
            case KIND_RESET_ANALYTICS_DATA -> {
                this.timestamp = timeout;
                this.service = service;
            }
            default /* case KIND_RESET_SESSION_TIMEOUT */ -> {
                this.timestamp = timeout;
                Objects.requireNonNull(service);
                this.service = service;
            }
        }
    }

    @Override
    public final void run() {
        byte mode = kind;
        long feedback = timestamp;
        QueryService requests = service;
        // The timeout path runs only for kind 0, so every other kind takes the reset path.
        switch (mode) {
            case KIND_RESET_SESSION_TIMEOUT -> {
                ServiceSource store = (ServiceSource) requests.source;
                PersistedState settings = store.settings;
                ServiceSource.checkSettings(settings);
                settings.sessionTimeout.set(feedback);
                Logger logger = store.logger;
                ServiceSource.checkLogger(logger);
                logger.sink.log(feedback, "Session timeout duration set");
            }
            default /* case KIND_RESET_ANALYTICS_DATA */ -> {
                requests.beginOperation();
                requests.endOperation();
                ServiceSource owner = (ServiceSource) requests.source;
                Logger logger = owner.logger;
                ServiceSource.checkLogger(logger);
                logger.sink.info("Resetting analytics data (FE)");
                SessionManager manager = owner.manager;
                ServiceSource.checkManager(manager);
                manager.beginOperation();
                SessionTracker tracker = manager.tracker;
                tracker.timer.reset();
                ((ServiceSource) tracker.owner).config.getClass();
                // Start and end times get the same elapsed-realtime value, so the tracked span
                // restarts at zero.
                long now = SystemClock.elapsedRealtime();
                tracker.startTime = now;
                tracker.endTime = now;
                owner.getExecutor().start();
                // Read before the settings are changed, because it drives the later updateEnabled
                // call and the disabled flag.
                boolean isConsentNotGiven = !owner.isEnabled();
                PersistedState settings = owner.settings;
                ServiceSource.checkSettings(settings);
                settings.resetTimestamp.set(feedback);
                ServiceSource owner2 = (ServiceSource) settings.owner;
                PersistedState settings2 = owner2.settings;
                ServiceSource.checkSettings(settings2);
                String gaId = settings2.appInstanceId.get();
                // The stored id is cleared only when the owner's settings hold a non-empty value.
                if (!TextUtils.isEmpty(gaId)) {
                    settings.appInstanceId.set(null);
                }
                settings.sessionStart.set(0L);
                settings.sessionCount.set(0L);
                // updateEnabled is called only when the feature flags are not allowed.
                if (!owner2.featureFlags.isAllowed()) {
                    settings.updateEnabled(isConsentNotGiven);
                }
                settings.appId.set(null);
                settings.resetCount.set(0L);
                settings.consent.put(null);
                EventManager events = owner.getEvents();
                events.beginOperation();
                events.endOperation();
                // The session is opened before the flush and handed to the ResetTask, which is
                // posted after the runner starts.
                SessionHandle lockedSession = events.openSession(false);
                events.flush();

                ((ServiceSource) events.owner).getRunner().start();
                events.post(new ResetTask(events, lockedSession, (byte) 0));

                ServiceSource.checkManager(manager);
                manager.operations.endOperation();
                // Takes the negated isEnabled value captured before the reset.
                requests.disabled = isConsentNotGiven;
                owner.getEvents().start(new AtomicReference<>());
            }
        }
    }
}
