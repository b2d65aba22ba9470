/* Stands in for Compose animation-core's snap() spec: the value jumps to the target (used when motion is reduced). */
package unnamed;

public final class FlowValueOff implements ls6 {
    public final int delayMillis;

    public FlowValueOff() {
        this.delayMillis = 0;
    }
}
