/*
 * Uploads a photo picked on "My profile": reads the image, sends it to /uploads while its progress
 * goes to the upload state, then makes it the avatar or cover (PATCH /me) and publishes the
 * updated profile. The upload state is cleared once done; a failure marks it failed instead.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs as a suspend-lambda state machine: label records which step to resume at, and each step's
 * answer arrives as the result argument of the next invokeSuspend call.
 */
public final class UploadTask extends SuspendLambdaBase {
    public final AccountRef account;
    public final AvatarState state;
    public final MutableState upload;
    /**
     * Starts at 0, is 1 while the upload is pending and 2 while the profile update is pending; any
     * other value throws.
     */
    private int label;

    public UploadTask(AccountRef account, AvatarState state, MutableState upload, Continuation completion) {
        super(2, completion);
        this.account = account;
        this.state = state;
        this.upload = upload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh instance, so label starts at 0 and the first step receives Unit
        // as its result.
        return new UploadTask(account, state, upload, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Reads the whole image into memory; an unreadable image throws here and ends
                    // in the catch below, which marks the state failed.
                    byte[] data = readImage(state.image);
                    // The resolver may not know the type; the upload then falls back to
                    // "image/jpeg".
                    String mimeType = SecureStorage.context.getContentResolver().getType((Uri) state.image);
                    Function1 onProgress = sent -> {
                        // Progress is bytes sent over total, capped at 1: 4096 of 16384 gives
                        // 0.25. An empty file reports 1.0 instead of dividing by zero. The
                        // callback must pass a Long.
                        state.progress.setValue(data.length == 0 ? 1.0F : Math.min(1.0F, ((Long) sent) / (float) data.length));
                        return Unit.INSTANCE;
                    };
                    // label is set before the call so that a suspended upload resumes at case 1
                    // with its UploadResult.
                    label = 1;
                    result = account.client.uploadMediaImpl(data, mimeType != null ? mimeType : "image/jpeg", null, onProgress, "/uploads", this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // fall through
                case 1: {
                    ResultKt.throwOnFailure(result);
                    String key = ((UploadResult) result).key;
                    label = 2;
                    // The key fills exactly one of the two slots, the sixth argument for an avatar
                    // or the seventh for a cover, and the other stays null.
                    result = account.client.updateProfile(null, null, null, null, null, state.cover ? null : key, state.cover ? key : null,
                            false, false, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // fall through
                case 2:
                    ResultKt.throwOnFailure(result);
                    account.profileState.setValue(result);
                    // Only clears the upload state if it still holds this task's state, so a photo
                    // picked meanwhile keeps its own state.
                    if (upload.getValue() == state) {
                        upload.setValue(null);
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // Any Throwable from reading, uploading or updating lands here. The upload state is
            // then left set, with failed true, rather than cleared.
            state.failed.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    private static byte[] readImage(Object image) throws IOException {
        try (InputStream in = SecureStorage.context.getContentResolver().openInputStream((Uri) image)) {
            if (in == null) {
                throw new IOException("Can't read " + image);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
