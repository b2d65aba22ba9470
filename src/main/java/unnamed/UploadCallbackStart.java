/*
 * The "Start scene" action of the new-scene sheet (ImportDialogs.sceneChooser): starts a story chat
 * with the picked characters, played as the chosen cast member (lead) or as a newcomer described by
 * the name and notes fields, from the chosen start, then hands the chat id to onStarted. A pick that
 * can't be used shows an error instead; failures show in the sheet's error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UploadCallbackStart implements Callback {
    public final CoroutineScope scope;
    public final MutableState startingState;
    public final MutableState errorState;
    public final Function1 onStarted;
    public final AccountRef account;
    public final Story story;
    public final SelectedIds selected;
    public final Integer sceneIndex;
    public final boolean atChoice;
    public final boolean canCreate;
    public final Function1 filter;
    public final MutableState leadIdState;
    public final MutableState promptState;
    public final MutableState notesState;
    public final MutableState optionState;

    public UploadCallbackStart(CoroutineScope scope, MutableState startingState, MutableState errorState, Function1 onStarted,
            AccountRef account, Story story, SelectedIds selected, Integer sceneIndex, boolean atChoice, boolean canCreate,
            Function1 filter, MutableState leadIdState, MutableState promptState, MutableState notesState, MutableState optionState) {
        this.scope = scope;
        this.startingState = startingState;
        this.errorState = errorState;
        this.onStarted = onStarted;
        this.account = account;
        this.story = story;
        this.selected = selected;
        this.sceneIndex = sceneIndex;
        this.atChoice = atChoice;
        this.canCreate = canCreate;
        this.filter = filter;
        this.leadIdState = leadIdState;
        this.promptState = promptState;
        this.notesState = notesState;
        this.optionState = optionState;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(startingState.getValue())) {
            return Unit.INSTANCE;
        }
        if (!canCreate) {
            errorState.setValue(StringResources.localized("Someone you picked can't be in a scene right now."));
            return Unit.INSTANCE;
        }
        ArrayList<String> participants = new ArrayList<>();
        for (Object item : story.cast) {
            PersonData person = (PersonData) item;
            if (selected.contains(person.id) && (Boolean) filter.invoke(person)) {
                participants.add(person.id);
            }
        }
        startingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        Launcher.launch(scope, null, null, new Task(this, participants, null), 3);
        return Unit.INSTANCE;
    }

    /** The start itself: one createStoryChat call. */
    static final class Task extends SuspendLambdaBase {
        private final UploadCallbackStart owner;
        private final ArrayList<String> participants;
        private int label;

        Task(UploadCallbackStart owner, ArrayList<String> participants, Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.participants = participants;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Task(owner, participants, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            UploadCallbackStart o = owner;
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    String leadId = (String) o.leadIdState.getValue();
                    result = o.account.client.createStoryChat(o.story.id, participants, leadId.isEmpty() ? null : leadId,
                            ((String) o.promptState.getValue()).trim(), ((String) o.notesState.getValue()).trim(), o.sceneIndex,
                            o.atChoice, Boolean.TRUE.equals(o.optionState.getValue()), this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
                o.startingState.setValue(Boolean.FALSE);
                o.onStarted.invoke(result);
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                o.startingState.setValue(Boolean.FALSE);
                throw e;
            } catch (Exception e) {
                o.startingState.setValue(Boolean.FALSE);
                o.errorState.setValue(StoryUi.errorMessage(e));
                return Unit.INSTANCE;
            }
        }
    }
}
