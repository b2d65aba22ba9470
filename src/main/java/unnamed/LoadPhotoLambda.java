/*
 * The group photo picker's result: reads the picked image, uploads it (POST /uploads) and sets it
 * as the group's photo (PATCH /conversations/{id}), then reloads the screen. While it runs the
 * uploading state is true; a failure shows its text through onMessage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two calls are chained: the upload's result is passed to setPhoto, which launches the photo
 * update, and fail handles errors from both as well as from reading the file.
 */
public final class LoadPhotoLambda implements Callback1 {
    private final CoroutineScope scope;
    private final MutableState uploading;
    private final Function1 onMessage;
    private final AccountRef account;
    private final String conversationId;
    private final Callback onDone;
    private final Context context;

    public LoadPhotoLambda(CoroutineScope scope, MutableState uploading, Function1 onMessage, AccountRef account, String conversationId,
            Callback onDone, Context context) {
        this.scope = scope;
        this.uploading = uploading;
        this.onMessage = onMessage;
        this.account = account;
        this.conversationId = conversationId;
        this.onDone = onDone;
        this.context = context;
    }

    /**
     * Clears uploading so another pick can start, then shows a Throwable through ErrorMessages and
     * anything else as its string.
     */
    private Object fail(Object error) {
        uploading.setValue(Boolean.FALSE);
        onMessage.invoke(error instanceof Throwable ? ErrorMessages.messageFor((Throwable) error) : String.valueOf(error));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object picked) {
        // A cancelled pick (null) or any non-Uri value ends with no change of state.
        if (!(picked instanceof Uri)) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) picked;
        byte[] data;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // When the resolver gives no stream, nothing is uploaded and no message is shown.
            if (in == null) {
                return Unit.INSTANCE;
            }
            // The whole image is read into memory before uploading is set, so a read failure
            // reaches fail with no request sent.
            data = in.readAllBytes();
        } catch (Exception e) {
            return fail(e);
        }
        String type = context.getContentResolver().getType(uri);
        // The resolver may report no type; the upload then goes out as image/jpeg.
        String mime = type != null ? type : "image/jpeg";
        uploading.setValue(Boolean.TRUE);
        // Clears any earlier message before the new attempt.
        onMessage.invoke(null);
        Function1 setPhoto = upload -> {
            // The key comes from the upload's result, so this call runs only after the upload
            // succeeded.
            Function1 call = c -> account.client.sendConversationPhoto(conversationId, ((UploadResult) upload).key, (Continuation) c);
            Launcher.launch(scope, null, null, new ApiCallTask(call, done -> {
                // uploading stays true across both calls and is cleared only here or in fail.
                uploading.setValue(Boolean.FALSE);
                onDone.invoke();
                return Unit.INSTANCE;
            }, this::fail, null), 0);
            return Unit.INSTANCE;
        };
        Function1 upload = c -> account.client.uploadMediaImpl(data, mime, null, null, "/uploads", (Continuation) c);
        Launcher.launch(scope, null, null, new ApiCallTask(upload, setPhoto, this::fail, null), 0);
        return Unit.INSTANCE;
    }
}
