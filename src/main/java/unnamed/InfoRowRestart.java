/* Reruns ChatComponents.InfoRow with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps all the arguments of one InfoRow call, including both masks, so that a recomposition can
 * rerun it exactly as it was.
 */
public final class InfoRowRestart implements Function2 {
    private final String name;
    private final Integer colorIndex;
    private final String avatarUrl;
    private final String title;
    private final String subtitle;
    private final boolean showBadge;
    private final String detailValue;
    private final Callback onClick;
    private final int $changed;
    /**
     * Defaults mask of the original call; unlike $changed it is passed back without being changed.
     */
    private final int $default;

    public InfoRowRestart(String name, Integer colorIndex, String avatarUrl, String title, String subtitle, boolean showBadge, String detailValue, Callback onClick, int $changed, int $default) {
        this.name = name;
        this.colorIndex = colorIndex;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.detailValue = detailValue;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only $changed has its lowest bit set before ChangedFlags.update; $default goes through
        // as it is, so parameters that took defaults the first time take them again. The second
        // argument is ignored.
        ChatComponents.InfoRow(name, colorIndex, avatarUrl, title, subtitle, showBadge, detailValue, onClick, (Composer) composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
