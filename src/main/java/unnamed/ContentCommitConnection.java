/*
 * Wraps an input connection so that content an input method commits, such as an image URI with its
 * description, goes to the owner's receiver as a ClipData-based payload instead of straight to the
 * wrapped connection. commitContent wraps the InputContentInfo and may request read permission,
 * recording the info in a copied extras Bundle. It then builds the payload with source 2 and
 * passes it to ContentCommitter.commit. Only a non-null result sends the original arguments on to
 * the wrapped connection's own commitContent.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentOwner ownerRef;

    public ContentCommitConnection(InputConnection wrapped, ContentOwner owner) {
        // The false argument makes the wrapper non-mutable, so its target cannot be swapped later
        // through setTarget.
        super(wrapped, false);
        ownerRef = owner;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentInfoCompat compatInfo = null;
        if (inputContentInfo != null) {
            compatInfo = new InputContentInfoCompat(new TaggedDelegate(inputContentInfo, (byte) 16), (byte) 16);
        }

        ContentReceiver receiverComp = (ContentReceiver) ownerRef.receiver;

        Bundle merged = opts;
        // Bit 1 is the platform's grant-read-URI-permission flag. When it is set, permission is
        // requested before the URI is read; if that throws, the call goes unchanged to the wrapped
        // connection.
        if ((flags & 1) != 0) {
            try {
                InputContentInfo info = (InputContentInfo) ((TaggedDelegate) compatInfo.delegate).target;
                info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }

            InputContentInfo info = (InputContentInfo) ((TaggedDelegate) compatInfo.delegate).target;
            // The caller's opts is copied rather than changed, so a fallback to
            // super.commitContent still receives the original extras.
            merged = opts == null ? new Bundle() : new Bundle(opts);
            merged.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }

        InputContentInfo info = (InputContentInfo) ((TaggedDelegate) compatInfo.delegate).target;
        ClipDescription desc = info.getDescription();
        android.net.Uri content = info.getContentUri();

        ClipData clip = new ClipData(desc, new ClipData.Item(content));

        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoBuilderWrapper(clip, 2);
        } else {
            ContentInfoBuilderCompat fallback = new ContentInfoBuilderCompat();
            builder = fallback;
            fallback.clip = clip;
            fallback.source = 2;
        }

        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(merged);

        // A null result is reported as handled and returns true; any other result hands the
        // original arguments to the wrapped connection.
        if (ContentCommitter.commit(receiverComp, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
