/*
 * The start of the new-scene sheet (ImportDialogs.sceneChooser), launched by its "Start scene"
 * action (ResetAndLaunchAction): starts a story chat with the picked characters that pass the
 * filter, played as the chosen cast member (lead) or as a newcomer described by the name and notes
 * fields, from the chosen start, then hands the chat id to onStarted. A pick that can't be used
 * shows an error instead; failures show in the sheet's error. Either way the sheet stops starting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs as a coroutine body; invoke(scope, completion) copies every captured value into a fresh
 * instance that runs invokeSuspend. startingState is set to false on the refusal, success,
 * cancellation and Exception paths.
 */
public final class UploadFlow extends SuspendLambdaBase {
    private final ArgCallback onStarted;
    private final AccountRef account;
    private final Story story;
    private final SelectedIds selected;
    private final Integer sceneIndex;
    private final boolean atChoice;
    private final boolean canCreate;
    private final ArgCallback filter;
    private final MutableState leadIdState;
    private final MutableState promptState;
    private final MutableState notesState;
    private final MutableState optionState;
    private final MutableState errorState;
    private final MutableState startingState;
    /**
     * Resume point: 0 before createStoryChat is called, 1 after.
     */
    private int label;

    public UploadFlow(ArgCallback onStarted, AccountRef account, Story story, SelectedIds selected, Integer sceneIndex,
            boolean atChoice, boolean canCreate, ArgCallback filter, MutableState leadIdState, MutableState promptState,
            MutableState notesState, MutableState optionState, MutableState errorState, MutableState startingState,
            Continuation completion) {
        super(2, completion);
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
        this.errorState = errorState;
        this.startingState = startingState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new UploadFlow(onStarted, account, story, selected, sceneIndex, atChoice, canCreate, filter, leadIdState,
                promptState, notesState, optionState, errorState, startingState, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // When canCreate is false, the flow stops before any request and shows a localized
                // error.
                if (!canCreate) {
                    startingState.setValue(Boolean.FALSE);
                    errorState.setValue(StringResources.localized("Someone you picked can't be in a scene right now."));
                    return Unit.INSTANCE;
                }
                // participants keeps story.cast's order and takes a member only when it is both in
                // selected and accepted by filter. filter must return a Boolean, or the cast fails
                // and lands in the error branch.
                ArrayList<String> participants = new ArrayList<>();
                for (Object item : story.cast) {
                    PersonData person = (PersonData) item;
                    if (selected.contains(person.id) && (Boolean) filter.invoke(person)) {
                        participants.add(person.id);
                    }
                }
                // label is set before the call so that a suspended call resumes at the result
                // handling below.
                label = 1;
                // An empty lead id is sent as null. Prompt and notes are sent trimmed, and
                // optionState counts as true only when it holds Boolean.TRUE, so null is sent as
                // false.
                String leadId = (String) leadIdState.getValue();
                result = account.client.createStoryChat(story.id, participants, leadId.isEmpty() ? null : leadId,
                        ((String) promptState.getValue()).trim(), ((String) notesState.getValue()).trim(), sceneIndex,
                        atChoice, Boolean.TRUE.equals(optionState.getValue()), this);
                // On suspension the marker goes back to the caller, and invokeSuspend is called
                // again with the result while label is 1.
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // throwOnFailure sends a failed result into the catches below. On success, starting is
            // cleared before the result is passed to onStarted as it is, without a cast.
            ResultKt.throwOnFailure(result);
            startingState.setValue(Boolean.FALSE);
            onStarted.invoke(result);
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            startingState.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Any other Exception clears starting and shows StoryUi.errorMessage in the sheet
            // instead of calling onStarted.
            startingState.setValue(Boolean.FALSE);
            errorState.setValue(StoryUi.errorMessage(e));
            return Unit.INSTANCE;
        }
    }
}
