/*
 * The push token a session registers the device with; value is null when none is known yet.
 */
package unnamed;

public final class DeviceToken {
    public final String value;

    public DeviceToken(String value) {
        this.value = value;
    }
}
