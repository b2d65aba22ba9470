/*
 * The body of the "New story" sheet (ImportDialogs.storyUploadSection, kind 1), as lazy-list items:
 * text or file mode, the title, then the story text or the picked file (tapping opens the document
 * picker for the types the import takes), and the error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
        boolean busy = Boolean.TRUE.equals(uploadingState.getValue());
        list.item("mode", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            boolean fileMode = Boolean.TRUE.equals(fileModeState.getValue());
            UiBlocks.button(composer, (fileMode ? "" : "\u2713 ") + StringResources.localized("Paste text"), !busy, (Function0) () -> {
                fileModeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null);
            UiBlocks.button(composer, (fileMode ? "\u2713 " : "") + StringResources.localized("Pick a file"), !busy, (Function0) () -> {
                fileModeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
        list.item("title", null, (Function3) (s, c, ch) -> {
            ImportDialogs.textOrPlaceholder(0, 0, 8, value -> {
                titleState.setValue(value);
                return Unit.INSTANCE;
            }, (Composer) c, (String) titleState.getValue(), StringResources.localized("Title"));
            return Unit.INSTANCE;
        });
        list.item("body", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            if (Boolean.TRUE.equals(fileModeState.getValue())) {
                FileInfo file = (FileInfo) pickedFileState.getValue();
                String label = file != null ? file.displayName : StringResources.localized("Choose a file (.txt, .epub, .docx)");
                UiBlocks.button(composer, label, !busy, (Function0) () -> {
                    launcher.launch(ImportDialogs.mimeTypesByExtension.values().toArray(new String[0]));
                    return Unit.INSTANCE;
                }, null);
            } else {
                ImportDialogs.textOrPlaceholder(200, 0, 0, value -> {
                    textState.setValue(value);
                    return Unit.INSTANCE;
                }, composer, (String) textState.getValue(), StringResources.localized("Paste or write your story"));
            }
            return Unit.INSTANCE;
        });
        list.item("error", null, (Function3) (s, c, ch) -> {
            Object error = errorState.getValue();
            if (error != null) {
                UiBlocks.text((Composer) c, error.toString(), null, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
