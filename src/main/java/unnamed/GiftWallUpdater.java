/* Restart block of GiftScreensKt.giftWall: re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the api, userId and count of one giftWall call so it can be replayed with a new composer.
 */
public final class GiftWallUpdater implements Function2 {
    public final ApiClient api;
    public final String userId;
    public final int count;
    public final int changed;

    public GiftWallUpdater(ApiClient api, String userId, int count, int changed) {
        this.api = api;
        this.userId = userId;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before ChangedFlags.update; the second Function2
        // argument is unused.
        GiftScreensKt.giftWall(api, userId, count, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
