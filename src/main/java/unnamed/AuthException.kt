/* A sign-in that could not finish; its message is shown to the user. */
package unnamed

class AuthException(message: String) : Exception(message)
