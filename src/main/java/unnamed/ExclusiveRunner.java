/* The chat input's key handler (onPreviewKeyEvent): Enter without Shift sends (or submits the edit) like the send button; other keys pass on. */
package unnamed;

import android.view.KeyEvent;

public final class ExclusiveRunner implements SuspendAction {
    private final ChatViewModel viewModel;
    private final boolean editing;
    private final boolean outOfFree;

    public ExclusiveRunner(ChatViewModel viewModel, boolean editing, boolean outOfFree) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.outOfFree = outOfFree;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof KeyEvent) {
            KeyEvent key = (KeyEvent) event;
            if (key.getKeyCode() == KeyEvent.KEYCODE_ENTER && !key.isShiftPressed()) {
                if (key.getAction() == KeyEvent.ACTION_DOWN) {
                    ComposeHelpers.onSendClick(viewModel, editing, outOfFree);
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
