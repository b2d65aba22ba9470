/* The restart block of LinkDeviceScreenKt.LinkDeviceScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds one LinkDeviceScreen call's API client, scanned code, close callback and flag bits, and
 * invoke replays that call on the composer it is handed.
 */
public final class ErrorLambda implements fk2 {
    public final ApiClient apiClient;
    public final String scannedCode;
    public final Callback onClose;
    public final int changedFlags;

    public ErrorLambda(ApiClient apiClient, String scannedCode, Callback onClose, int changedFlags, byte kind) {
        this.apiClient = apiClient;
        this.scannedCode = scannedCode;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the saved flags is set before they are passed on, so 0 becomes 1.
        LinkDeviceScreenKt.LinkDeviceScreen(apiClient, scannedCode, onClose, (UiComposer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
