/*
 * The chat list's new-moment dialog (top bar New > New moment): choose a photo, add a caption and pick who
 * sees it (Characters or Public); Post uploads the photo (POST /uploads), creates the moment (POST /moments),
 * shows "Posted ✨" and closes. A failure's text shows in the dialog.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.io.InputStream;
import java.util.Arrays;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChatListDialogs {
    private ChatListDialogs() {
    }

    /** (account, onDismiss, setVisible(Boolean), composer, changed). */
    public static void optionsDialog(AccountRef ref, Object onDismiss, Function1 setVisible, Composer composer, int changed) {
        // The context is kept for post, which opens and types the picked photo through its content
        // resolver.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The audience state holds the shown label; at Post it maps to "public" only when it
        // equals the Public label, otherwise to "characters".
        String characters = StringResources.localize("Characters");
        String everyone = StringResources.localize("Public");
        // Each state is kept by remember, which reads the composer's slots in call order, so these
        // calls must run in the same order on every composition.
        MutableState photo = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(null));
        MutableState caption = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState audience = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(characters));
        MutableState busy = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState error = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(null));
        // Only a Uri result is kept, so a pick that returns no Uri leaves the earlier photo in
        // place.
        Function1 onPicked = (Function1) remember(composer, () -> (Function1) picked -> {
            if (picked instanceof Uri) photo.setValue(picked);
            return Unit.INSTANCE;
        });
        ResultLauncher picker = ActivityResults.rememberLauncher(new LauncherContract((byte) 2), onPicked, composer, 0);
        Widgets.dialog(true, onDismiss, StringResources.localize("New moment"), g51.g(-1553120400, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Composer cc = (Composer) c;
            UiBlocks.column(cc, EmptyModifier.INSTANCE, (c2, ch2) -> {
                Composer col = (Composer) c2;
                // While a post is running, the photo button and Post are both disabled.
                boolean working = Boolean.TRUE.equals(busy.getValue());
                UiBlocks.button(col, StringResources.localize(photo.getValue() == null ? "Choose a photo" : "Another photo"), !working,
                        click(() -> picker.launch("image/*")), null);
                ComposableHelpers.textField(caption.getValue(), (Function1) text -> {
                    caption.setValue(String.valueOf(text));
                    return Unit.INSTANCE;
                }, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), working, TextStyles.BODY_LARGE, null,
                        StringResources.localize("Add a caption"), false, 4, 1, null, null, null, null, col, 0, 0, 0);
                Widgets.text(StringResources.localize("Who sees it"), TextStyles.LABEL_MEDIUM, null, 1, 0L, col, 0, 0);
                SparkTitle.segmented(Arrays.asList(characters, everyone), (String) audience.getValue(), new rj2() {
                    @Override
                    public Object a(Object option) {
                        audience.setValue(option);
                        return Unit.INSTANCE;
                    }
                }, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, col, 0);
                // The last failure's text stays shown until post clears it when a new attempt
                // starts.
                if (error.getValue() != null) {
                    Widgets.text((String) error.getValue(), TextStyles.BODY_MEDIUM, null, 0, 0L, col, 0, 0);
                }
                // Post is enabled only with a chosen photo and no post running, so post always
                // gets a non-null Uri.
                UiBlocks.button(col, StringResources.localize("Post"), !working && photo.getValue() != null, click(() -> post(ref, context, (Uri) photo.getValue(),
                        (String) caption.getValue(), everyone.equals(audience.getValue()) ? "public" : "characters", busy, error, setVisible)), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer), composer, 0);
    }

    /** Reads the photo, uploads it, then creates the moment with its key. */
    private static void post(AccountRef ref, Context context, Uri uri, String caption, String audience, MutableState busy, MutableState error,
            Function1 setVisible) {
        // Used for read, upload and create failures alike: it ends the busy state and stores a
        // Throwable's text from ErrorMessages.messageFor, anything else by String.valueOf.
        Function1 fail = e -> {
            busy.setValue(Boolean.FALSE);
            error.setValue(e instanceof Throwable ? ErrorMessages.messageFor((Throwable) e) : String.valueOf(e));
            return Unit.INSTANCE;
        };
        byte[] data;
        // The whole photo is read into memory before any request; if the resolver returns a null
        // stream, the read throws a NullPointerException, which is caught and shown through fail.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            data = in.readAllBytes();
        } catch (Exception e) {
            fail.invoke(e);
            // A read failure returns here, before busy is ever set to true.
            return;
        }
        String type = context.getContentResolver().getType(uri);
        // When the resolver cannot tell the type, the upload is sent as "image/jpeg".
        String mime = type != null ? type : "image/jpeg";
        // Busy is set and the old error is cleared only after the read has succeeded, just before
        // the network work starts.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        // create runs as the upload's success callback: it takes the UploadResult key and starts
        // the moment call in a second launch on the account's scope.
        Function1 create = upload -> {
            Function1 call = c -> ref.client.createMoment(((UploadResult) upload).key, null, caption, audience, (Continuation) c);
            // On success the busy state ends, the toast shows and setVisible(false) closes the
            // dialog; a failure goes to the same fail handler.
            Launcher.launch(ref.scope, null, null, new ApiCallTask(call, moment -> {
                busy.setValue(Boolean.FALSE);
                AppToasts.show(StringResources.localize("Posted ✨"));
                setVisible.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, fail, null), 0);
            return Unit.INSTANCE;
        };
        // The upload goes first, to "/uploads"; the moment is created only after it succeeds,
        // through create.
        Function1 upload = c -> ref.client.uploadMediaImpl(data, mime, null, null, "/uploads", (Continuation) c);
        Launcher.launch(ref.scope, null, null, new ApiCallTask(upload, create, fail, null), 0);
    }

    /**
     * Wraps a Runnable as a no-argument Callback that returns Unit, for the buttons' click
     * handlers.
     */
    private static Callback click(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    private static Object remember(Composer composer, Supplier<Object> init) {
        Object value = composer.rememberedValue();
        // An empty slot holds EmptySentinel, so init runs once, at first composition; later
        // compositions get the stored value back.
        if (value == EmptySentinel.INSTANCE) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
