/* Stands in for the suspend function a SuspendCallState resumes (a channel read/copy loop); it isn't part of what runs here. */
package unnamed;

public final class SuspendSupport {
    private SuspendSupport() {}

    public static Object resume(Object a, Object b, Object c, Object d, long offset, SuspendCallState state) {
        throw new UnsupportedOperationException("channel copy loop");
    }
}
