/*
 * Stands in for androidx.credentials' Credential Manager as the Google sign-in helper calls it (shrunk
 * names): the request types and a client that answers with the Google account the device holds
 * (CredentialClient.held); with none, the fetch fails with CredentialFetchException (the user closed the
 * sheet, or has no account).
 */
package unnamed

import android.content.Context
import android.os.Bundle

enum class CredentialType { GOOGLE }

class GoogleIdOption(@JvmField val serverClientId: String, @JvmField val nonce: String?, @JvmField val type: CredentialType)

class CredentialRequest(@JvmField val options: List<Any?>)

/** A fetched credential: its type name and its data bundle. */
open class Credential(@JvmField val type: Any, @JvmField val data: Any)

class GoogleIdCredential(type: Any, data: Bundle) : Credential(type, data)

class CredentialResponse(@JvmField val credential: Credential)

class CredentialFetchException(message: String) : Exception(message)

class CredentialClient(private val kind: Int) {
    suspend fun getCredential(context: Context, request: CredentialRequest): Any {
        val account = held ?: throw CredentialFetchException("No credential chosen")
        val option = request.options.firstOrNull() as? GoogleIdOption
        return CredentialResponse(GoogleIdCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
            account.bundle(option?.serverClientId)))
    }

    companion object {
        /** The Google account this device holds for sign-in; null: none (the request is cancelled). */
        @JvmField var held: GoogleAccount? = null
    }
}

/** A Google account on the device; its id token is an unsigned JWT naming it (sub, email, name) for the requesting client id. */
class GoogleAccount(@JvmField val email: String, @JvmField val name: String?) {
    fun bundle(audience: String?): Bundle = Bundle().apply {
        val key = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_"
        putString(key + "ID", email)
        putString(key + "ID_TOKEN", idToken(audience))
        putString(key + "DISPLAY_NAME", name)
    }

    fun idToken(audience: String?): String {
        val claims = org.json.JSONObject().put("iss", "https://accounts.google.com").put("aud", audience)
            .put("sub", "google:" + email.lowercase()).put("email", email).put("name", name)
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + "."
    }
}
