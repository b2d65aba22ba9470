/* Whether the coroutine copies run in debug mode (kotlinx's DEBUG): off unless the kotlinx.coroutines.debug property says on. */
package unnamed;

public final class DebugFlags {
    public static final int enabled = "on".equals(System.getProperty("kotlinx.coroutines.debug")) ? 1 : 0;

    private DebugFlags() {
    }
}
