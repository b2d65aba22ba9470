/*
 * Sign-in and glass-effect helpers. The Apple flow is split in two: launchAppleAuth stores a fresh
 * state and nonce in SecureStorage and opens the authorize page, and signInWithApple later checks
 * the returned state against the stored one and sends the token with the raw nonce. readCredential
 * fetches a Google ID token through the credential API. blurPadding and measureAll compute blur
 * padding and effect flags, read decodes UTF-8 text from a buffer, and rememberCallback keeps a
 * callback holder tied to the composition.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.security.MessageDigest
import java.security.SecureRandom

val seed = ByteSeed(13)

fun combine(first: oi3, second: oi3): lx2 = lx2(first, second, 1)

/**
 * Returns the padding the blur and edge effect need, packed with width in the high 32 bits and
 * height in the low 32 bits, each axis capped at the element's size. It returns 0 when neither
 * effect is enabled, or when density is not a positive finite number.
 */
fun blurPadding(params: GlassRenderParams, density: Float, measure: GlassEffectFlags): Long {
    val coordinates = params.coordinates
    val edgeEnabled = measure.edgeEnabled
    if (edgeEnabled || measure.blurEnabled) {
        var edgeBand = 0.0f
        if (density > 0.0f && density.isFinite()) {
            // A negative, NaN or infinite sigma falls back to 0, so the computed size can never go
            // negative.
            val sigma = (DensityScale.value(params.blurRadiusPx) * density)
                .takeIf { it.isFinite() && it >= 0.0f }
                ?: 0.0f
            if (edgeEnabled) {
                val lerped = FloatLerp.interpolate(
                    params.surfaceProfile,
                    0.5f,
                    1.0f,
                    params.edgeRefractionWidthPx * params.refractionScalePx * measure.edgeScale,
                )
                edgeBand = (maxOf(params.refractionHeightPx, params.edgeSoftnessPx) + lerped)
                    .takeIf { it.isFinite() && it >= 0.0f }
                    ?: 0.0f
            }
            // The size covers both sides plus one centre pixel: sigma 4.2 and edgeBand 0 give
            // ceil(8.4) + 1 = 10. The outer maxOf keeps the result at least 0.
            val size = maxOf(kotlin.math.ceil((sigma + edgeBand) * 2.0f).toInt() + 1, 0)
            // width is packed as float bits in the high 32 bits, height in the low 32 bits
            val packed = coordinates.size
            val width = Float.fromBits((packed shr 32).toInt()).toInt()
            val height = Float.fromBits((packed and 0xffffffffL).toInt()).toInt()
            // Each axis is clamped to the truncated element size: with size 10 and width 6.7, the
            // high half holds min(10, 6) = 6. A negative width or height clamps to 0.
            return (minOf(size, maxOf(width, 0)).toLong() shl 32) or
                (minOf(size, maxOf(height, 0)).toLong() and 0xffffffffL)
        }
    }
    return 0L
}

/**
 * Decodes byteCount bytes as UTF-8 and consumes them from the buffer; a count of 0 returns an
 * empty string without touching the buffer.
 */
fun SegmentBuffer.read(byteCount: Long): String {
    if (byteCount == 0L) return ""

    val head = head
    if (head != null) {
        // Fast path: when the head segment alone holds enough bytes, the text is decoded straight
        // from its array and then skipped, so no copy is made.
        if (head.readableBytes().toLong() >= byteCount) {
            val result = Utf8Codec.decode(head.data, head.pos, minOf(head.limit, byteCount.toInt() + head.pos))
            skip(byteCount)
            return result
        }
        // When the bytes span several segments, they are first copied into one array and then
        // decoded.
        val bytes = ByteReader.readBytes(this, byteCount.toInt())
        return Utf8Codec.decode(bytes, 0, bytes.size)
    }

    throw IllegalStateException("Unreacheable")
}

/**
 * Finishes the flow started by launchAppleAuth. It returns null when no state or nonce is pending,
 * when the state differs, or when the user cancelled; otherwise it returns the api result.
 */
suspend fun signInWithApple(
    api: ApiClient,
    result: AppleAuthResult,
): Any? {
    val expectedState = SecureStorage.get("appleState")
    val storedNonce = SecureStorage.get("appleNonce")
    if (expectedState == null || storedNonce == null || result.state != expectedState) {
        return null
    }

    // Both values are cleared once the state matches and before any error handling, so a response
    // can be used only once. A state mismatch leaves the stored pair in place.
    SecureStorage.put("appleState", null)
    SecureStorage.put("appleNonce", null)

    if (result.error == "user_cancelled_authorize") {
        return null
    }

    val idToken = result.idToken
        ?: throw AuthException(StringResources.localized("Apple sign-in didn't finish. Try again."))
    // The raw stored nonce is sent here, pairing with the SHA-256 digest that launchAppleAuth put
    // into the authorize request.
    return api.loginWithApple(idToken, storedNonce)
}

fun oi3.asSharedFlow(): oi3 = if (e().isNullable) this else zn4(this)

/**
 * Requests a Google ID token credential and returns only its ID token. A fetch failure yields
 * null, and a credential of any other type throws IllegalStateException.
 */
suspend fun readCredential(context: Context): String? {
    val options = ArrayList<GoogleIdOption>()
    options.add(GoogleIdOption(ServerClientId.get(), ServerClientId.get(), CredentialType.GOOGLE))
    val request = CredentialRequest(options.toList())
    val response = try {
        CredentialClient(17).getCredential(context, request) as CredentialResponse
    } catch (e: CredentialFetchException) {
        return null
    }
    val credential = response.credential
    if (credential !is GoogleIdCredential || credential.type as String !=
        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    ) {
        throw IllegalStateException("unexpected credential " + credential.type as String)
    }

    val data = credential.data as Bundle
    // Rebuilds the credential from the bundle. A missing id or token fails checkNotNull, and that
    // failure, like any other error here, is rethrown as GoogleIdTokenParsingException.
    val parsed = try {
        GoogleIdTokenCredential(
            id = checkNotNull(
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"),
            ),
            idToken = checkNotNull(
                data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"),
            ),
            displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"),
            familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME"),
            givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME"),
            profilePictureUri =
                if (Build.VERSION.SDK_INT >= 33) {
                    // The typed getParcelable overload exists from API 33 on; older releases use
                    // the deprecated untyped call.
                    data.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                        Uri::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelable(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    )
                },
            phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER"),
        )
    } catch (e: Exception) {
        throw GoogleIdTokenParsingException(e)
    }
    return parsed.idToken
}

/**
 * Draws 32 bytes from SecureRandom, maps each one to text with the RandomCharset transform, and
 * joins the results with no separator.
 */
fun generateNonce(): String {
    val bytes = ByteArray(32)
    SecureRandom().nextBytes(bytes)
    return bytes.joinToString("", transform = RandomCharset(15) as (Byte) -> CharSequence)
}

@Composable
fun rememberCallback(
    first: Function1<*, *>,
    second: Function1<*, *>,
): CombinedCallback {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the remembered object read the latest lambdas without being
    // rebuilt. The state holders stay the same across recompositions, so only a new scope or
    // context creates a new object.
    val firstState = rememberUpdatedState(first)
    val secondState = rememberUpdatedState(second)
    return remember(scope, context, firstState, secondState) {
        RememberedCombined(scope, context, firstState, secondState, 11)
    }
}

fun measureAll(policy: GlassEffectSpec): GlassEffectFlags {
    // all three layer slots are empty, so none of these passes ever finds an element
    val layers = arrayOf<GlassEffectLayer?>(null, null, null).filterNotNull()
    if (layers.isNotEmpty()) {
        val firstPass = layers.iterator()
        if (firstPass.hasNext()) {
            throw EmptyIteration.failure(firstPass)
        }
    }
    if (layers.isNotEmpty()) {
        val secondPass = layers.iterator()
        if (secondPass.hasNext()) {
            throw EmptyIteration.failure(secondPass)
        }
    }
    val lastPass = layers.iterator()
    if (lastPass.hasNext()) {
        throw EmptyIteration.failure(lastPass)
    }
    return GlassEffectFlags(1.0f, false, false)
}

fun launchAppleAuth(
    context: Context,
    clientId: String,
) {
    // State and nonce are stored before the browser opens so that signInWithApple can verify the
    // response later; a new launch replaces any pair still pending.
    val state = generateNonce()
    val nonce = generateNonce()
    SecureStorage.put("appleState", state)
    SecureStorage.put("appleNonce", nonce)
    // Only the nonce's SHA-256 digest goes into the URL, while the raw nonce stays in storage.
    // With form_post, the authorization response is posted to the redirect URI rather than
    // returned to the app.
    val uri = Uri.parse("https://appleid.apple.com/auth/authorize").buildUpon()
        .appendQueryParameter("client_id", clientId)
        .appendQueryParameter("redirect_uri", "https://api.chatapp.example/v1/sessions/apple/callback")
        .appendQueryParameter("response_type", "code id_token")
        .appendQueryParameter("response_mode", "form_post")
        .appendQueryParameter("scope", "name email")
        .appendQueryParameter("state", state)
        .appendQueryParameter(
            "nonce",
            MessageDigest.getInstance("SHA-256").digest(nonce.toByteArray(Charsets.UTF_8))
                .joinToString("", transform = RandomCharset(16) as (Byte) -> CharSequence),
        )
        .build()
    // Including the session extra key, even with a null binder, marks this view intent as a Custom
    // Tabs request.
    val intent = Intent("android.intent.action.VIEW", uri)
        .putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        .addFlags(268435456)
    context.startActivity(intent)
}
