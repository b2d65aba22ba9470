/*
 * The live transcript of a call. lines holds the finished lines; agentText and userText collect
 * the text of the line each side is still speaking, and speaker is the side that spoke last.
 * The character's line is finished when the user starts speaking (switchSpeaker) or after a
 * pause; the user's line waits in userText until the user pauses, and what is left of it when
 * the call ends is submitted then.
 */
package unnamed

class Transcript(capacity: Int) {
    @JvmField val lines = ArrayList<ChatLine>(capacity)
    @JvmField val agentText = StringBuilder()
    @JvmField val userText = StringBuilder()
    @JvmField var speaker: String? = null

    private fun buffer(role: String): StringBuilder = if (role == "user") userText else agentText

    /** Takes the unfinished text of role (trimmed), leaving its buffer empty; null when there is none. */
    fun take(role: String): String? {
        val buffer = buffer(role)
        val text = buffer.toString().trim()
        buffer.setLength(0)
        return text.ifEmpty { null }
    }

    /**
     * Makes role the speaking side. When the character was speaking and someone else now speaks,
     * its unfinished text is returned as a finished line for the caller to commit.
     */
    fun switchSpeaker(role: String): ChatLine? {
        val previous = speaker
        speaker = role
        if (previous != "character" || role == previous) return null
        return take("character")?.let { ChatLine("character", it) }
    }

    /** The lines still being spoken, user's first, to show after the finished ones. */
    fun snapshot(): List<ChatLine> {
        val result = ArrayList<ChatLine>(2)
        userText.toString().trim().takeIf { it.isNotEmpty() }?.let { result.add(ChatLine("user", it)) }
        agentText.toString().trim().takeIf { it.isNotEmpty() }?.let { result.add(ChatLine("character", it)) }
        return result
    }
}
