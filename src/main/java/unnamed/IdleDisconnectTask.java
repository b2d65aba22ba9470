/*
 * Delayed task whose behaviour depends on switchingField. With 0 it disconnects the endpoint if it
 * is still connected. Any other value only logs a warning that tasks have been queued for a long
 * time.
 */
package unnamed;

public final class IdleDisconnectTask extends DelayedTask {
    public final byte switchingField;
    public final ServiceEndpoint endpoint;

    public IdleDisconnectTask(ServiceEndpoint endpoint, TaskHost host, byte b) {
        super(host);
        this.switchingField = b;
        this.endpoint = endpoint;
    }

    @Override
    public final void execute() {
        byte switchingField = this.switchingField;
        ServiceEndpoint serviceEndpoint = this.endpoint;
        switch (switchingField) {
            case 0:
                // The thread check runs before the connection test and the disconnect. Because
                // disconnect happens only while connected, a run after disconnection does nothing.
                serviceEndpoint.ensureWorkerThread();
                if (serviceEndpoint.isConnected()) {
                    LogSource logSource = ((ServiceRuntime) serviceEndpoint.runtime).log;
                    ServiceRuntime.ensureReady(logSource);
                    logSource.info.log("Inactivity, disconnecting from the service");
                    serviceEndpoint.disconnect();
                }
                return;
            default:
                {
                    LogSource logSource2 = ((ServiceRuntime) serviceEndpoint.runtime).log;
                    ServiceRuntime.ensureReady(logSource2);
                    logSource2.warning.log("Tasks have been queued for a long time");
                    return;
                }
        }
    }
}
