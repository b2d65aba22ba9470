/* Stands in for Compose animation's AnimationScope under another name: one run's values, times and cancel callback. */
package unnamed;

/**
 * Value and running are plain fields here; AnimationScope keeps both in snapshot states.
 */
public final class ActionRequest {
    public Object value;
    public final ActionSnapshot converter;
    public final ActionVector velocity;
    public long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public final pj2 onCancel;
    public boolean running = true;

    public ActionRequest(Object initialValue, ActionSnapshot converter, ActionVector velocity, long lastFrameTime, Object targetValue,
            long startTime, pj2 onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
    }
}
