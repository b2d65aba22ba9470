/* Ends editing a sent message: the edit target is dropped and the composer field is emptied. */
package unnamed;

public final class ChatEditing {
    private ChatEditing() {
    }

    public static void endEdit(ChatViewModel viewModel) {
        viewModel.editingMessage.setValue(null);
        viewModel.setDraftText("");
    }
}
