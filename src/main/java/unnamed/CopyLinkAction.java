/* The referral panel's copy button (kind 9): puts the invite link on the clipboard and marks it copied. */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public class CopyLinkAction implements Callback {
    public final ReferralInfo info;
    public final State copied;

    public CopyLinkAction(ReferralInfo info, State copied, byte kind) {
        this.info = info;
        this.copied = copied;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(info.inviteCode, info.url));
        ((MutableState) copied).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
