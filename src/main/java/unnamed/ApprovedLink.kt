/* The credentials an approved open-in-app link hands over: the access token and the account it signs in to. */
package unnamed

data class ApprovedLink(@JvmField val accessToken: String, @JvmField val accountId: String)
