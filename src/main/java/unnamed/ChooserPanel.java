/*
 * The body of the "New story" sheet (ImportDialogs.storyUploadSection, kind 1), as lazy-list items:
 * text or file mode, the title, then the story text (those three are StoryEditorContent's) or the picked
 * file (tapping opens the document picker for the types the import takes), and the error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builds the sheet as four keyed lazy-list items, in a fixed order: mode, title, body and error.
 * The mode and title items are StoryEditorContent pieces bound to their states. The body reads
 * fileModeState while it composes and draws either the file button or the story text editor. The
 * error item reads errorState on each composition.
 */
public final class ChooserPanel implements Function1 {
    public final MutableState errorState;
    public final AppColors colors;
    public final MutableState titleState;
    public final MutableState fileModeState;
    public final StoryPrices quota;
    public final MutableState textState;
    public final ResultLauncher launcher;
    public final MutableState pickedFileState;
    public final MutableState uploadingState;
    public final byte kind;

    public ChooserPanel(MutableState errorState, AppColors colors, MutableState titleState, MutableState fileModeState, StoryPrices quota,
            MutableState textState, ResultLauncher launcher, MutableState pickedFileState, MutableState uploadingState, byte kind) {
        this.errorState = errorState;
        this.colors = colors;
        this.titleState = titleState;
        this.fileModeState = fileModeState;
        this.quota = quota;
        this.textState = textState;
        this.launcher = launcher;
        this.pickedFileState = pickedFileState;
        this.uploadingState = uploadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentScope list = (ContentScope) scope;
        // busy is read once, when invoke builds the list, and the body lambda keeps that snapshot.
        // While it is true, the file button is built disabled, since enabled is !busy.
        boolean busy = Boolean.TRUE.equals(uploadingState.getValue());
        // The first commit's pieces (StoryEditorContent): 16 the mode choice, 15 the title section.
        list.item("mode", null, new StoryEditorContent((sg4) fileModeState, (byte) 16));
        list.item("title", null, new StoryEditorContent((sg4) titleState, (byte) 15));
        list.item("body", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            if (Boolean.TRUE.equals(fileModeState.getValue())) {
                FileInfo file = (FileInfo) pickedFileState.getValue();
                // Until a file is picked, the button shows the localized prompt; after that, it
                // shows the picked file's displayName.
                String label = file != null ? file.displayName : StringResources.localized("Choose a file (.txt, .epub, .docx)");
                UiBlocks.button(composer, label, !busy, (Function0) () -> {
                    // The picker is given every value of ImportDialogs.mimeTypesByExtension, so it
                    // offers only the MIME types the import maps. toArray(new String[0]) sizes the
                    // array to the map.
                    launcher.launch(ImportDialogs.mimeTypesByExtension.values().toArray(new String[0]));
                    return Unit.INSTANCE;
                }, null);
            } else {
                // In text mode, the body calls StoryEditorContent kind 17 for textState directly,
                // with LayoutScopes.INSTANCE and 0 flags, instead of adding it as a separate list
                // item.
                new StoryEditorContent((sg4) textState, (byte) 17).invoke(LayoutScopes.INSTANCE, composer, 0);
            }
            return Unit.INSTANCE;
        });
        list.item("error", null, (Function3) (s, c, ch) -> {
            // The error is shown through toString, so any non-null value, not only a String, gives
            // a line of text. A null value draws nothing and leaves the item empty.
            Object error = errorState.getValue();
            if (error != null) {
                UiBlocks.text((Composer) c, error.toString(), null, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
