/* The device colours a glass rim is drawn with (primary and secondary). */
package unnamed;

public final class DeviceProfile {
    public final Object primary;
    public final Object secondary;

    public DeviceProfile(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
