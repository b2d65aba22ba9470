/* The number of processors the coroutine pools size themselves by. */
package unnamed;

public final class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private CpuInfo() {
    }
}
