/* Debug-name helpers of the coroutine copies (kotlinx's hexAddress). */
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
