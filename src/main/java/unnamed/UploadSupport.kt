/*
 * Helpers of the two-step media upload: the request attribute that marks the direct upload to a
 * presigned ticket URL, and the SHA-256 checksum (lowercase hex) sent with the ticket request.
 */
package unnamed

import io.ktor.util.AttributeKey
import java.security.MessageDigest

val PresignedUploadKey: AttributeKey<Unit> = AttributeKey("PresignedUpload")

fun ByteArray.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }
