/*
 * Wraps one of two calls to the owner's measurement service as a service task, selected by the
 * constructor used. Kind 0 fetches conditional user properties into a receiver, and kind 1 sets
 * the current screen from screen info. The service is read from the owner only when execute runs.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask extends ServiceTask {
    public final byte kind;
    public final Object payload;
    public final String firstString;
    public final String secondString;
    public final MeasurementClient owner;

    public AnalyticsTask(MeasurementClient client, ScreenActivityInfo screenInfo, String first, String second) {
        super(client, true);
        this.kind = (byte) 1;
        this.payload = screenInfo;
        this.firstString = first;
        this.secondString = second;
        Objects.requireNonNull(client);
        this.owner = client;
    }

    @Override
    public final void execute() {
        MeasurementService service;
        switch (kind) {
            case 0:
                service = this.owner.service;
                Checks.checkNotNull(service);
                service.getConditionalUserProperties(this.firstString, this.secondString, (BundleReceiver) this.payload);
                return;
            default:
                service = this.owner.service;
                Checks.checkNotNull(service);
                // timestamp comes from ServiceTask and is passed along with the screen info and
                // both strings.
                service.setCurrentScreenByScionActivityInfo((ScreenActivityInfo) this.payload, this.firstString, this.secondString, this.timestamp);
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                ((BundleReceiver) this.payload).onReceive(null);
                return;
            default:
                return;
        }
    }

    /**
     * Stores the receiver as payload, and owner is the same client handed to the base class.
     */
    public AnalyticsTask(MeasurementClient client, String first, String second, BundleReceiver bundleReceiver) {
        super(client, true);
        this.kind = (byte) 0;
        this.firstString = first;
        this.secondString = second;
        this.payload = bundleReceiver;
        this.owner = client;
    }
}
