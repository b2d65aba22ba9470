/* Stands in for Compose's LocalLifecycleOwner under the names the screens read: the host provides its lifecycle owner (the activity); reading it unprovided fails like Compose. */
package unnamed;

public final class LifecycleLocals {
    public static final lo1 LOCAL_OWNER = new lo1(() -> {
        m9.a("LocalLifecycleOwner");
        return null;
    }, (byte) 1);
    public static final lo1 localLifecycleOwner = LOCAL_OWNER;

    private LifecycleLocals() {
    }
}
