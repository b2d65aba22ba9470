/*
 * The user's settings as the settings screens show and change them: sparks, photos, memory,
 * quiet hours, who may text first, notifications, replies, privacy and analytics. withValue gives
 * a copy with one setting changed (by its name here), which is how a settings patch is applied
 * before the server confirms it.
 */
package unnamed

/**
 * Every field has a default, so SettingsModel() is the baseline that of(profile) starts from.
 * Choice settings are kept as text values, and the quiet-hours bounds as "HH:MM" strings.
 */
data class SettingsModel(
    @JvmField val pauseSparks: Boolean = false,
    @JvmField val photos: Boolean = true,
    @JvmField val sendPhotos: Boolean = true,
    @JvmField val memory: Boolean = true,
    @JvmField val quietHoursEnabled: Boolean = false,
    @JvmField val charactersCanTextFirst: Boolean = true,
    @JvmField val newMessages: Boolean = true,
    @JvmField val firstTextMessage: Boolean = true,
    @JvmField val newMoments: Boolean = true,
    @JvmField val remindBeforeSpark: Boolean = false,
    @JvmField val readReceipts: Boolean = true,
    @JvmField val birthdayVisibleToCharacters: Boolean = false,
    @JvmField val showsAway: Boolean = true,
    @JvmField val analytics: Boolean = true,
    @JvmField val replyLength: String = "normal",
    @JvmField val replySpeed: String = "natural",
    @JvmField val whoCanMessage: String = "everyone",
    @JvmField val whoCanAdd: String = "everyone",
    @JvmField val whoCanSeeMoments: String = "everyone",
    @JvmField val momentsLocation: String = "off",
    @JvmField val deleteAfter: String = "never",
    @JvmField val quietStart: String = "22:00",
    @JvmField val quietEnd: String = "08:00",
) {
    /**
     * The name must match a field name exactly, and value must have that field's type: a Boolean
     * for the switches and a String for the choices. A wrong type throws ClassCastException. For
     * example, withValue("memory", false) returns a copy that differs only in memory.
     * "autoDeleteDays" returns this unchanged because no field holds it here, and any other
     * unknown name throws IllegalArgumentException.
     */
    fun withValue(name: String, value: Any?): SettingsModel = when (name) {
        "pauseSparks" -> copy(pauseSparks = value as Boolean)
        "photos" -> copy(photos = value as Boolean)
        "sendPhotos" -> copy(sendPhotos = value as Boolean)
        "memory" -> copy(memory = value as Boolean)
        "quietHoursEnabled" -> copy(quietHoursEnabled = value as Boolean)
        "charactersCanTextFirst" -> copy(charactersCanTextFirst = value as Boolean)
        "newMessages" -> copy(newMessages = value as Boolean)
        "firstTextMessage" -> copy(firstTextMessage = value as Boolean)
        "newMoments" -> copy(newMoments = value as Boolean)
        "remindBeforeSpark" -> copy(remindBeforeSpark = value as Boolean)
        "readReceipts" -> copy(readReceipts = value as Boolean)
        "birthdayVisibleToCharacters" -> copy(birthdayVisibleToCharacters = value as Boolean)
        "showsAway" -> copy(showsAway = value as Boolean)
        "analytics" -> copy(analytics = value as Boolean)
        "replyLength" -> copy(replyLength = value as String)
        "replySpeed" -> copy(replySpeed = value as String)
        "whoCanMessage" -> copy(whoCanMessage = value as String)
        "whoCanAdd" -> copy(whoCanAdd = value as String)
        "whoCanSeeMoments" -> copy(whoCanSeeMoments = value as String)
        "momentsLocation" -> copy(momentsLocation = value as String)
        "deleteAfter" -> copy(deleteAfter = value as String)
        "quietStart" -> copy(quietStart = value as String)
        "quietEnd" -> copy(quietEnd = value as String)
        "autoDeleteDays" -> this
        else -> throw IllegalArgumentException("No setting $name")
    }

    /** The quiet hours as (start hour, end hour), the pair QuietHoursScreen's pickers show. */
    fun quietHours(): ObjectPair2 = ObjectPair2(quietStart.substringBefore(':').toInt(), quietEnd.substringBefore(':').toInt())

    companion object {
        // @JvmStatic lets Java callers write SettingsModel.serializer() to get the ModelSerializer
        // for this class.
        @JvmStatic
        fun serializer() = ModelSerializer.of(SettingsModel::class.java)

        /** The settings the /me profile holds (PATCH /me/settings answers that profile); one never set keeps its default. */
        @JvmStatic
        fun of(p: UserProfile): SettingsModel = SettingsModel().let {
            // Each profile value that is null falls back to the default through the elvis
            // operator. For example, sparksPaused = null gives pauseSparks = false, while
            // quietStart = "23:00" replaces "22:00". Only these fourteen fields are read from the
            // profile. readReceipts, birthdayVisibleToCharacters, showsAway, analytics, the whoCan
            // fields, momentsLocation and deleteAfter always keep their defaults here.
            it.copy(pauseSparks = p.sparksPaused ?: it.pauseSparks, photos = p.lifePhotos ?: it.photos, sendPhotos = p.photosUnprompted ?: it.sendPhotos,
                memory = p.memoryOn ?: it.memory, quietHoursEnabled = p.quietHours ?: it.quietHoursEnabled,
                charactersCanTextFirst = p.textFirst ?: it.charactersCanTextFirst, newMessages = p.notifyMessages ?: it.newMessages,
                firstTextMessage = p.notifyFirstTexts ?: it.firstTextMessage, newMoments = p.notifyMoments ?: it.newMoments,
                remindBeforeSpark = p.sparkReminders ?: it.remindBeforeSpark, quietStart = p.quietStart ?: it.quietStart, quietEnd = p.quietEnd ?: it.quietEnd,
                replyLength = p.replyLength ?: it.replyLength, replySpeed = p.replySpeed ?: it.replySpeed)
        }
    }
}
