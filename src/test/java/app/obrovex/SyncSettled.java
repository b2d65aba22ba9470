package app.obrovex;

import unnamed.NotificationChannels;
import unnamed.SyncEngine;

/**
 * Whether the signed-in account's sync engine has settled: online for half a second. On its first "ready" the
 * engine clears the stored chat list and fetches it again (a full resync), so a chat row seen before that
 * goes away for a moment; tests that click a row of the list wait for this first.
 */
public final class SyncSettled {
    private static SyncEngine seen;
    private static long onlineSince;

    private SyncSettled() {
    }

    public static boolean settled() {
        SyncEngine engine = NotificationChannels.syncEngine;
        if (engine == null || !engine.isOnline()) {
            seen = null;
            return false;
        }
        if (engine != seen) {
            seen = engine;
            onlineSince = System.currentTimeMillis();
        }
        return System.currentTimeMillis() - onlineSince >= 500;
    }
}
