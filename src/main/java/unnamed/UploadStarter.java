/* Starts uploading a picked photo on "My profile" (kind 16): (image, cover) becomes the new upload state and its upload job. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UploadStarter implements fk2 {
    public final CoroutineScope scope;
    public final MutableState job;
    public final MutableState upload;
    public final AccountRef account;
    public final byte kind;

    public UploadStarter(CoroutineScope scope, MutableState job, MutableState upload, AccountRef account, byte kind) {
        this.scope = scope;
        this.job = job;
        this.upload = upload;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object image, Object cover) {
        AvatarState state = new AvatarState(image, Boolean.TRUE.equals(cover));
        upload.setValue(state);
        ProfileScreens.startUpload(scope, account, upload, job, state);
        return Unit.INSTANCE;
    }
}
