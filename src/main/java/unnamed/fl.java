/* Semantics of a chat media card (kind 2): it reads as a video or a photo, with the attachment's name when it has one. */
package unnamed;

import kotlin.Unit;

public final class fl implements rj2 {
    public final UploadResult attachment;
    public final boolean isVideo;

    public fl(byte kind, UploadResult attachment, boolean isVideo) {
        this.attachment = attachment;
        this.isVideo = isVideo;
    }

    @Override
    public Object a(Object receiver) {
        String label = StringResources.translate(isVideo ? "Video" : "Photo");
        if (attachment != null && attachment.name != null) {
            label = label + ", " + attachment.name;
        }
        ((SemanticsReceiver) receiver).set("contentDescription", label);
        return Unit.INSTANCE;
    }
}
