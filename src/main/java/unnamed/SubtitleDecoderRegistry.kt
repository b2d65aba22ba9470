/*
 * The guest session holder: what a guest's first pick, guest chat and sign-up leave for the signed-in
 * shell (guestSignupDone, guestToken, pendingGuestSession), the first-pick flag sent with the new
 * account, and signInAsGuest, which makes a finished guest sign-up the stored session. Its name also
 * stands for okio's Path companion (parseStringDocument = String.toPath()).
 */
package unnamed

object SubtitleDecoderRegistry {
    /** Set when a guest's first pick created an account; the shell then opens the Chats tab once. */
    @JvmField var guestSignupDone = false
    /** Whether the greeter experiment's stored arm ("firstPick.arm") goes with the new account. */
    @JvmField var firstPickEnabled = true
    /** A character username the shell opens after sign-up instead of the greeter. */
    @JvmField var guestToken: String? = null
    /** The guest text that hit the guest limit, kept for after sign-up. */
    @JvmField var pendingGuestSession: GuestSession? = null
    /** The landing's first text for the guest chat to send when it opens (a tapped suggestion, or typed: index -1). */
    @JvmField var pendingDraft: ReplyChoice? = null
    /** The host of the open guest chat (set when its session is created). */
    @JvmField var currentHostId: String? = null

    @JvmStatic val instance: SubtitleDecoderRegistry get() = this

    /** Stores the session the guest signed up into; the pending guest chat is opened afterwards. */
    fun signInAsGuest(client: ApiClient, params: GuestSignupParams) {
        SecureStorage.put("token", params.token)
        SecureStorage.put("guest", null)
        client.accessToken = params.token
        guestToken = pendingGuestSession?.characterId
    }

    @JvmStatic fun parseStringDocument(path: String): ZipPath = ZipPath.of(path)
}

/** A guest's text kept when the guest limit was reached. */
data class GuestSession(@JvmField val text: String, @JvmField val characterId: String?, @JvmField val characterName: String?)

/** What the guest chat's sign-up sheet hands to AuthSuspendTask 1: the new session's token. */
data class GuestSignupParams(@JvmField val token: String, @JvmField val user: UserProfile? = null)
