/*
 * Progress callback contract whose methods default to no-ops or zero, so implementers need supply
 * only dispose.
 */
package unnamed;

public interface ProgressCallbacks {
    public default void onBind(BindTarget target) {
    }

    public default long getOffsetMillis(int i) {
        return 0;
    }

    public default int getCount() {
        return 0;
    }

    public default void onProgress(int i, long j) {
    }

    public void dispose();
}
