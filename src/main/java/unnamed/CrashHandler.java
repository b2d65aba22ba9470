/*
 * Default uncaught-exception handler: saves CrashReporter's report of the crash to the given file
 * (collectExitInfo uploads it on a later launch), then hands the crash on to the handler that was
 * installed before, so the process still dies as usual.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File file;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File file) {
        this.previous = previous;
        this.file = file;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Writing the report must never hide the crash itself.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(CrashReporter.buildCrashReport(thread, error).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
        }
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
