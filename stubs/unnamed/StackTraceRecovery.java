/* Stands in for kotlinx's stack-trace recovery switch; 0: exceptions are rethrown as they are. */
package unnamed;

public final class StackTraceRecovery {
    public static final int level = 0;

    private StackTraceRecovery() {
    }
}
