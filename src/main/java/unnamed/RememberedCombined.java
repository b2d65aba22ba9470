/*
 * Actions remembered together with the values they need (a merged lambda class; the kind picks
 * the action). Kind 1: the chat's Back while an overlay is open (ChatListContent) closes the apps panel,
 * ends the selection and puts away the message menu and the action sheet. Kind 11 (SignInHelpers.rememberCallback): reads the Google credential the device holds
 * and hands its id token to the first callback; no credential, or a failure, goes to the second. Kind 12: the relit spark's message button hands the spark to onAction. Kind 13: closes
 * a report sheet; when the report was sent, the target is first
 * handed to onReported. Kind 14: the share card's Save image saves what the card's capture gives to the device's
 * pictures (saveImageToGallery, which says how it went).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RememberedCombined implements pj2, Callback, ClickAction, CombinedCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public RememberedCombined(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public RememberedCombined(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, (byte) kind);
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 1:
                ((FileCleaner) first).menuOpen.setValue(Boolean.FALSE);
                ((ChatToggle) second).setSelected(null);
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(null);
                return Unit.INSTANCE;
            case 11: {
                android.content.Context context = (android.content.Context) second;
                Function1 onToken = (Function1) ((androidx.compose.runtime.State) third).getValue();
                Function1 onNone = (Function1) ((androidx.compose.runtime.State) fourth).getValue();
                Function1 call = cont -> SignInHelpersKt.readCredential(context, (kotlin.coroutines.Continuation) cont);
                Function1 done = token -> token != null ? onToken.invoke(token) : onNone.invoke(null);
                Launcher.launch((kotlinx.coroutines.CoroutineScope) first, null, null, new ApiCallTask(call, done, onNone, null), 3);
                return Unit.INSTANCE;
            }
            case 12:
                // The relit spark's "Message" button: hands the spark on (first scope, third api).
                ((Function1) second).invoke(fourth);
                return Unit.INSTANCE;
            case 13: {
                Function0 onDismiss = (Function0) first;
                Function1 onReported = (Function1) second;
                ReportTarget target = (ReportTarget) third;
                MutableState sent = (MutableState) fourth;
                if (Boolean.TRUE.equals(sent.getValue())) {
                    onReported.invoke(target);
                }
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                // first the scope, second the Context, third the card's capture, fourth the card's profile.
                android.content.Context context = (android.content.Context) second;
                Function1 save = cont -> SaveBitmapContinuationKt.saveImageToGallery(context, (Function1) third, (ProfileData) fourth, (kotlin.coroutines.Continuation) cont);
                Launcher.launch((kotlinx.coroutines.CoroutineScope) first, null, null, new ApiCallTask(save, null, null, null), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RememberedCombined kind " + kind + " is not written");
        }
    }
}
