/* One position sample of a velocity tracker: time (ms) and value. */
package unnamed;

public final class VelocitySample {
    public long time;
    public float value;
}
