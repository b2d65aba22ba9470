/*
 * Stands in for androidx.credentials' Credential Manager as the Google sign-in helper calls it (shrunk
 * names): the request types and a client with no credential provider, so every fetch fails with
 * CredentialFetchException (the "no credentials" case).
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
    suspend fun getCredential(context: Context, request: CredentialRequest): Any =
        throw CredentialFetchException("No credential provider on this device")
}
