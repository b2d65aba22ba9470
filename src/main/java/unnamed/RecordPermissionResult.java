/* The microphone permission's answer in the chat: granted starts the recording, refused tells why nothing happens. */
package unnamed;

import kotlin.Unit;

public final class RecordPermissionResult implements ArgCallback {
    public final Callback onGranted;
    public final ChatViewModel viewModel;

    public RecordPermissionResult(Callback onGranted, ChatViewModel viewModel) {
        this.onGranted = onGranted;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            onGranted.invoke();
        } else {
            viewModel.setStatusText(StringResources.getString("Turn on microphone access to record voice messages."));
        }
        return Unit.INSTANCE;
    }
}
