/*
 * The signed-in user's profile as the server returns it for /me and the profile, settings, terms,
 * consent and subscription calls, and another user's public profile for /users/{id}. The raw
 * /me text is also what SecureStorage "me" and the response cache keep.
 */
package unnamed

data class UserProfile(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val username: String? = null,
    @JvmField val handle: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val tagline: String? = null,
    @JvmField val pronoun: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val createdCount: Int = 0,
    @JvmField val followingCount: Int = 0,
    @JvmField val emailVerified: Boolean = false,
    @JvmField val isGuest: Boolean = false,
    @JvmField val isRegistered: Boolean = false,
    @JvmField val isMerged: Boolean = false,
    @JvmField val needsReview: Boolean = false,
    @JvmField val needsSetup: Boolean = false,
    @JvmField val pendingField: String? = null,
    // Another user's profile (/users/{id}) as the person sheet shows it.
    @JvmField val isSelf: Boolean = false,
    @JvmField val isFollowing: Boolean = false,
    @JvmField val canMessage: Boolean = true,
    @JvmField val conversation: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val centered: Boolean = false,
    @JvmField val inviteCode: String? = null,
    @JvmField val avatarColor: Int? = null,
    // The Plus subscription (null: never subscribed).
    @JvmField val subscription: SubscriptionStatus? = null,
    // The Embers balance (the settings home's Embers row).
    @JvmField val balance: Int = 0,
    // Unread activity shown on the home tab row (ComposeLambda 2).
    @JvmField val badgeCount: Int = 0,
    // The settings PATCH /me/settings changes (null: never set; SettingsModel.of reads them).
    @JvmField val textFirst: Boolean? = null,
    @JvmField val memoryOn: Boolean? = null,
    @JvmField val sparksPaused: Boolean? = null,
    @JvmField val quietHours: Boolean? = null,
    @JvmField val sparkReminders: Boolean? = null,
    @JvmField val notifyMessages: Boolean? = null,
    @JvmField val notifyFirstTexts: Boolean? = null,
    @JvmField val notifyMoments: Boolean? = null,
    @JvmField val photosUnprompted: Boolean? = null,
    @JvmField val lifePhotos: Boolean? = null,
    @JvmField val quietStart: String? = null,
    @JvmField val quietEnd: String? = null,
    @JvmField val replyLength: String? = null,
    @JvmField val replySpeed: String? = null,
) : ConsentStep(needsReview, needsSetup) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(UserProfile::class.java)

        /** The profile with the follow state changed (shown before the server confirms it). */
        @JvmStatic
        fun withFollowing(profile: UserProfile, following: Boolean) = profile.copy(isFollowing = following)

        /** The profile with a new name, pronoun and bio (shown before PATCH /me confirms them). */
        @JvmStatic
        fun withIdentity(profile: UserProfile, name: String?, pronoun: String?, bio: String?) =
            profile.copy(name = name, pronoun = pronoun, bio = bio)
    }
}
