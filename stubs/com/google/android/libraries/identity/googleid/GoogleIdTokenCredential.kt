/* Stands in for Google Identity's GoogleIdTokenCredential (the parsed Google ID token) and its parsing failure. */
package com.google.android.libraries.identity.googleid

import android.net.Uri

class GoogleIdTokenCredential(
    val id: String,
    val idToken: String,
    val displayName: String?,
    val familyName: String?,
    val givenName: String?,
    val profilePictureUri: Uri?,
    val phoneNumber: String?,
)

class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
