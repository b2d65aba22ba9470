/*
 * The body of the new-scene sheet (ImportDialogs.sceneChooser), as lazy-list items: where the scene
 * starts (tapping it opens the position dialog), the cast to pick from (up to maxCharacters), who the
 * user plays (a picked cast member, or a newcomer with a name and notes), the mature-content option,
 * and the notice or error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each invoke adds items in a fixed order: the position button, the cast header, one row per
 * filtered cast member keyed by person.id, the "You play" block, the mature option and the notice.
 */
public final class SceneSheetContent implements Function1 {
    public final boolean canCreate;
    public final MutableState errorState;
    public final AppColors colors;
    /**
     * This set is shared by the rows, the "You play" buttons, the notice and togglePick.
     * togglePick is the only code here that changes it.
     */
    public final SelectedIds selected;
    public final Story story;
    public final Function1 filter;
    public final int maxCharacters;
    /**
     * Holds the lead's id, or "" when there is no lead. The "lead" item casts it to String and
     * calls isEmpty, so it must never hold null.
     */
    public final MutableState leadIdState;
    public final MutableState promptState;
    public final MutableState notesState;
    /**
     * Already-formatted text that fills the %@ in "Starts: %@".
     */
    public final String position;
    public final MutableState positionDialogState;
    public final MutableState optionState;

    public SceneSheetContent(boolean canCreate, MutableState errorState, AppColors colors, SelectedIds selected, Story story,
            Function1 filter, int maxCharacters, MutableState leadIdState, MutableState promptState, MutableState notesState,
            String position, MutableState positionDialogState, MutableState optionState) {
        this.canCreate = canCreate;
        this.errorState = errorState;
        this.colors = colors;
        this.selected = selected;
        this.story = story;
        this.filter = filter;
        this.maxCharacters = maxCharacters;
        this.leadIdState = leadIdState;
        this.promptState = promptState;
        this.notesState = notesState;
        this.position = position;
        this.positionDialogState = positionDialogState;
        this.optionState = optionState;
    }

    @Override
    public Object invoke(Object scope) {
        ContentScope list = (ContentScope) scope;
        // The click only sets positionDialogState to true. Nothing in this class sets it back.
        list.item("position", null, (Function3) (s, c, ch) -> {
            UiBlocks.button((Composer) c, StringResources.localized("Starts: %@", position), true, (Function0) () -> {
                positionDialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
        list.item("cast", null, (Function3) (s, c, ch) -> {
            UiBlocks.text((Composer) c, StringResources.localized("Who's in it (up to %lld)", maxCharacters), null, null);
            return Unit.INSTANCE;
        });
        String leadId = (String) leadIdState.getValue();
        for (Object item : story.cast) {
            PersonData person = (PersonData) item;
            // filter only decides which cast members get a pick row. The "You play" loop checks
            // selected alone, so a picked member that the filter hides still gets a lead button.
            if (!(Boolean) filter.invoke(person)) {
                continue;
            }
            list.item(person.id, null, (Function3) (s, c, ch) -> {
                // selected and the lead are read inside the item block, so the row shows the
                // values current when it composes. The row is highlighted when this person is the
                // lead.
                ImportDialogs.sceneItemRow(person, selected.contains(person.id), person.id.equals(leadIdState.getValue()), new Callback() {
                    @Override
                    public Object invoke() {
                        togglePick(person.id);
                        return Unit.INSTANCE;
                    }
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        list.item("lead", null, (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            UiBlocks.text(composer, StringResources.localized("You play"), null, null);
            for (Object item : story.cast) {
                PersonData person = (PersonData) item;
                if (selected.contains(person.id)) {
                    // A member with no name is shown by its id.
                    String name = person.name != null ? person.name : person.id;
                    UiBlocks.button(composer, person.id.equals(leadIdState.getValue()) ? "\u2713 " + name : name, true, (Function0) () -> {
                        // Tapping the current lead clears it; tapping anyone else makes them the
                        // lead. For example, with lead "a", tapping a gives "" and tapping b gives
                        // "b".
                        leadIdState.setValue(person.id.equals(leadIdState.getValue()) ? "" : person.id);
                        return Unit.INSTANCE;
                    }, null);
                }
            }
            // The newcomer's name and notes fields appear only while no lead is chosen. Their text
            // stays in promptState and notesState when a lead is picked later.
            if (((String) leadIdState.getValue()).isEmpty()) {
                ImportDialogs.textOrPlaceholder(0, 0, 8, value -> {
                    promptState.setValue(value);
                    return Unit.INSTANCE;
                }, composer, (String) promptState.getValue(), StringResources.localized("Your name"));
                ImportDialogs.textOrPlaceholder(90, 0, 0, value -> {
                    notesState.setValue(value);
                    return Unit.INSTANCE;
                }, composer, (String) notesState.getValue(), StringResources.localized("Who you are"));
            }
            return Unit.INSTANCE;
        });
        list.item("option", null, (Function3) (s, c, ch) -> {
            // A null or non-Boolean value counts as off.
            boolean on = Boolean.TRUE.equals(optionState.getValue());
            UiBlocks.button((Composer) c, (on ? "\u2713 " : "") + StringResources.localized("Mature scene"), true, (Function0) () -> {
                // on is the value read when the button composed, so a click stores its negation.
                optionState.setValue(!on);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
        list.item("notice", null, (Function3) (s, c, ch) -> {
            Object error = errorState.getValue();
            // A stored error takes priority. The can't-create notice shows only when there is no
            // error, canCreate is false and at least one character is picked.
            if (error != null) {
                UiBlocks.text((Composer) c, error.toString(), null, null);
            } else if (!canCreate && !selected.isEmpty()) {
                UiBlocks.text((Composer) c, StringResources.localized("Someone you picked can't be in a scene right now."), null, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Picks or unpicks a character; no more than maxCharacters can be picked. */
    private void togglePick(String id) {
        // The limit only blocks adding a character; unpicking always works. With maxCharacters 3
        // and three picked, picking a fourth sets the error and returns without toggling.
        if (!selected.contains(id) && selected.size() >= maxCharacters) {
            errorState.setValue(StringResources.localized("Up to %lld characters", maxCharacters));
            return;
        }
        selected.toggle(id);
        // Unpicking the current lead also clears the lead, so leadIdState never names someone who
        // is not picked.
        if (!selected.contains(id) && id.equals(leadIdState.getValue())) {
            leadIdState.setValue("");
        }
        // A successful toggle clears any earlier message, including the limit error.
        errorState.setValue(null);
    }
}
