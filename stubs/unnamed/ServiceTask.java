/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AnalyticsTask); only the members the callers use.
 */
package unnamed;

public abstract class ServiceTask {

    public ServiceTask(MeasurementClient p0, boolean p1) {
    }

    public abstract void execute();

    public abstract void cancel();

    public long timestamp;
}
