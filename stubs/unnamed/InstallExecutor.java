/* Stands in for ProfileInstaller's direct executor: runs each task on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public final class InstallExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
