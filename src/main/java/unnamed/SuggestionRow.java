/*
 * Chip rows of the creation flow. Kind 0: names the draft suggests; tapping one fills the name.
 * Kind 1: the personality tags; tapping toggles a tag, at most three are kept.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SuggestionRow implements ThreeArgFunction {
    public final ReplySuggestionModel model;
    public final byte kind;

    public SuggestionRow(ReplySuggestionModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines for these change flags, the body is skipped to the group end
        // and the previous chips stay as they were.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            CharacterDraft draft = (CharacterDraft) model.draftResult.getValue();
            // A null draft yields an empty list, so no name chips are drawn until a draft result
            // arrives.
            List names = draft != null ? draft.names : java.util.Collections.emptyList();
            for (Object name : names) {
                // Each chip's group is keyed by its text's hash code, so chips keep their own
                // groups when the list changes.
                composer.startReplaceGroup(name.hashCode());
                SettingsComponents.drawHeading((String) name, new Callback() {
                    @Override
                    public Object invoke() {
                        // Tapping a name chip writes that name into model.topic.
                        model.topic.setValue((String) name);
                        return Unit.INSTANCE;
                    }
                }, (UiComposer) composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Any kind other than 0 draws the tag chips.
            for (String tag : ChipOptions.allowedTags) {
                composer.startReplaceGroup(tag.hashCode());
                // picked is only read while composing, so the tap callback checks history again at
                // tap time.
                boolean picked = model.history.contains(tag);
                SettingsComponents.drawToggleRow(0, new Callback() {
                    @Override
                    public Object invoke() {
                        if (model.history.contains(tag)) {
                            model.history.remove(tag);
                        } else if (model.history.size() < 3) {
                            model.history.add(tag);
                        }
                        return Unit.INSTANCE;
                    }
                }, (UiComposer) composer, StringResources.get(tag), picked);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
