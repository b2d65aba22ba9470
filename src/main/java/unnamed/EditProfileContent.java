/*
 * The body of "My profile": the photo section (PhotoSectionRenderer: avatar and cover, new photo,
 * cover, removal, and retry or keep the old one after a failed upload), "Set your status" (the
 * status sheet), then the name, bio, status, username (with its hint) and phone fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EditProfileContent implements fk2 {
    public final AccountRef account;
    public final PhotoSheetState photoSheet;
    public final UserProfile profile;
    public final Callback pickAvatar;
    public final Callback cancelUpload;
    public final boolean uploading;
    public final Callback pickCover;
    public final Function1 removePhoto;
    public final MutableState upload;
    public final CoroutineScope scope;
    public final MutableState job;
    public final MutableState name;
    public final MutableState bio;
    public final MutableState status;
    public final String usernameHint;
    public final MutableState username;
    public final MutableState phone;

    public EditProfileContent(AccountRef account, PhotoSheetState photoSheet, UserProfile profile, Callback pickAvatar, Callback cancelUpload,
            boolean uploading, Callback pickCover, Function1 removePhoto, MutableState upload, CoroutineScope scope, MutableState job,
            MutableState name, MutableState bio, MutableState status, String usernameHint, MutableState username, MutableState phone) {
        this.account = account;
        this.photoSheet = photoSheet;
        this.profile = profile;
        this.pickAvatar = pickAvatar;
        this.cancelUpload = cancelUpload;
        this.uploading = uploading;
        this.pickCover = pickCover;
        this.removePhoto = removePhoto;
        this.upload = upload;
        this.scope = scope;
        this.job = job;
        this.name = name;
        this.bio = bio;
        this.status = status;
        this.usernameHint = usernameHint;
        this.username = username;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        new PhotoSectionRenderer(account, new PhotoTarget(false), new PhotoData(profile.avatarUrl, profile.coverUrl, null), pickAvatar,
                cancelUpload, uploading, pickCover, removePhoto, upload, scope, job, (byte) 0).invoke(null, composer, 0);
        statusRow(composer);
        field(composer, -1216640297, "Name or nickname", name, null);
        field(composer, -1216640197, "Bio", bio, null);
        field(composer, -1216640097, "Status", status, null);
        field(composer, -1216639997, "username", username, usernameHint);
        field(composer, -1216639897, "Phone", phone, null);
        return Unit.INSTANCE;
    }

    /** "Set your status" opens the status sheet (StatusChip), whose Done saves it (StatusSaveAction). */
    private void statusRow(Composer composer) {
        composer.startReplaceGroup(-1216640400);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StatusSaveAction)) {
            remembered = new StatusSaveAction(account, scope);
            composer.updateRememberedValue(remembered);
        }
        StatusSaveAction sheet = (StatusSaveAction) remembered;
        row(composer, -1216640401, "Set your status", (Function0) () -> {
            sheet.open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, false);
        pj2 close = () -> {
            sheet.open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        StatusComposablesKt.StatusChip(sheet.data(), Boolean.TRUE.equals(sheet.open.getValue()), close, sheet, (dl2) composer, 0);
        composer.endReplaceGroup();
    }

    private static void row(Composer composer, int key, String label, Object onClick, boolean destructive) {
        composer.startReplaceGroup(key);
        ComposableHelpers.DialogContent(StringResources.localize(label), null, null, null, false, destructive, false, false, onClick, null,
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void field(Composer composer, int key, String label, MutableState state, String hint) {
        composer.startReplaceGroup(key);
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ComposableHelpers.SectionTitle(StringResources.localize(label), hint, null, null, composer, 0, 0);
        ComposableHelpers.textField(state.getValue(), onChange, null, false, TextStyles.BODY_LARGE, label, label, true, 1, 1, null, null, null,
                null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
