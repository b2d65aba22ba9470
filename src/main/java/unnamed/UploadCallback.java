/*
 * The "Continue" action of the story upload sheet (ImportDialogs.storyUploadSection): uploads the
 * picked file (with progress) or creates the story from the typed text and title, puts the new
 * story first in StoryRepository and hands it to onUploaded. Failures show in the sheet's error;
 * the uploading flag is cleared either way.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The callback only prepares state and launches Task. Task reads every MutableState through its
 * owner when it runs, so it sees the values current at that moment.
 */
public final class UploadCallback implements Callback {
    public final CoroutineScope scope;
    public final MutableState uploadingState;
    public final MutableState errorState;
    public final MutableState titleState;
    public final StoryPrices quota;
    public final AccountRef account;
    public final MutableState pickedFileState;
    public final MutableState fileModeState;
    public final Context context;
    public final MutableState progressState;
    public final MutableState textState;
    public final Function1 onUploaded;

    public UploadCallback(CoroutineScope scope, MutableState uploadingState, MutableState errorState, MutableState titleState,
            StoryPrices quota, AccountRef account, MutableState pickedFileState, MutableState fileModeState, Context context,
            MutableState progressState, MutableState textState, Function1 onUploaded) {
        this.scope = scope;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.quota = quota;
        this.account = account;
        this.pickedFileState = pickedFileState;
        this.fileModeState = fileModeState;
        this.context = context;
        this.progressState = progressState;
        this.textState = textState;
        this.onUploaded = onUploaded;
    }

    @Override
    public Object invoke() {
        // A tap while uploadingState is true is ignored; the flag is set synchronously below, so
        // another tap can't start a second upload until Task clears it.
        if (Boolean.TRUE.equals(uploadingState.getValue())) {
            return Unit.INSTANCE;
        }
        uploadingState.setValue(Boolean.TRUE);
        // The error and progress are reset before launch, so the sheet shows neither a stale error
        // nor the last upload's progress.
        errorState.setValue(null);
        progressState.setValue(null);
        Launcher.launch(scope, null, null, new Task(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The upload itself: one suspending API call (uploadStory or createStory). */
    static final class Task extends SuspendLambdaBase {
        private final UploadCallback owner;
        /**
         * Resume point: 0 before the API call, 1 once uploadStory or createStory has been called.
         */
        private int label;

        Task(UploadCallback owner, Continuation completion) {
            super(2, completion);
            this.owner = owner;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Task(owner, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            UploadCallback o = owner;
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // fileModeState chooses the branch: Boolean.TRUE uploads the picked file, and
                    // anything else, null included, creates a story from text. In file mode a null
                    // pickedFileState throws at file.uri and ends in the general error branch.
                    if (Boolean.TRUE.equals(o.fileModeState.getValue())) {
                        FileInfo file = (FileInfo) o.pickedFileState.getValue();
                        byte[] data;
                        try (InputStream in = o.context.getContentResolver().openInputStream(file.uri)) {
                            if (in == null) {
                                // A null stream becomes a SendException with a localized message,
                                // which the Exception catch turns into the sheet's error.
                                throw new SendException(StringResources.localized("This file can't be sent. Try another one."));
                            }
                            data = AppUtils.readBytes(in);
                        }
                        // total is at least 1, so an empty file can't divide by zero. For a
                        // 2,000-byte file, 500 bytes sent gives a progress of 0.25, and the value
                        // is capped at 1.0.
                        double total = Math.max(1, data.length);
                        Function1 onProgress = sent -> {
                            o.progressState.setValue(Math.min(1.0, ((Long) sent) / total));
                            return Unit.INSTANCE;
                        };
                        result = o.account.client.uploadStory(data, file.mimeType, null, onProgress, this);
                    } else {
                        // The title is trimmed and sent as null when blank; the text is sent as
                        // typed.
                        String title = ((String) o.titleState.getValue()).trim();
                        result = o.account.client.createStory(title.isEmpty() ? null : title, (String) o.textState.getValue(), this);
                    }
                    // On suspension the marker goes back to the caller, and invokeSuspend later
                    // resumes with the story result while label is 1.
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
                Story story = (Story) result;
                // The story is stored and the flag cleared before onUploaded runs, so the sheet is
                // no longer uploading when the caller gets the story.
                StoryRepository.put(story);
                o.uploadingState.setValue(Boolean.FALSE);
                o.onUploaded.invoke(story);
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                o.uploadingState.setValue(Boolean.FALSE);
                throw e;
            } catch (Exception e) {
                // Any other failure, including a failed result rethrown by throwOnFailure, clears
                // the flag and becomes the sheet's error through StoryUi.errorMessage.
                o.uploadingState.setValue(Boolean.FALSE);
                o.errorState.setValue(StoryUi.errorMessage(e));
                return Unit.INSTANCE;
            }
        }
    }
}
