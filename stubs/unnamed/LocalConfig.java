/* Stands in for Compose UI's view configuration local (touch slop, long-press timeout). */
package unnamed;

public final class LocalConfig {
    public final float touchSlop;
    public final long longPressTimeoutMillis;

    public LocalConfig(float touchSlop, long longPressTimeoutMillis) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
    }
}
