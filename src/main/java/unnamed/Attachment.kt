/*
 * A message attachment as the API sends it: its kind (see AttachmentKind), the media URL, a preview
 * (video still) URL and a small inline thumbnail, a display name (file, place, contact, link title),
 * the length of audio/video in ms, and the pixel size when known.
 */
package unnamed

data class Attachment(
    @JvmField val kind: String? = null,
    @JvmField val url: String? = null,
    @JvmField val previewUrl: String? = null,
    @JvmField val thumbnail: String? = null,
    @JvmField val name: String? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(Attachment::class.java)
    }
}

/** What an attachment is; the chat draws each kind with its own widget (ChatUtilsKt.AttachmentContent, by ordinal). */
enum class AttachmentKind { Photo, Video, Voice, File, Location, Contact, Sticker, Link }
