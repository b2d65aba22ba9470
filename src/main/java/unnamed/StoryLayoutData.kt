/*
 * A scene (chat) started in an imported story: its conversation id, who is in it (personIds, or the
 * one personId), who the user plays (prompt), where in the story it starts (progress: an index
 * object with "afterEvent", or "ending"), whether it is a romance, and when it was started.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

data class StoryLayoutData(
    @JvmField val id: String = "",
    @JvmField val prompt: StoryPrompt = StoryPrompt(),
    @JvmField val progress: JsonElement? = null,
    @JvmField val personIds: List<String> = emptyList(),
    @JvmField val personId: String = "",
    @JvmField val romance: Boolean = false,
    @JvmField val date: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(StoryLayoutData::class.java)
    }
}

/** Who the user plays in a scene: someone from the cast (personId) or a newcomer (item). */
data class StoryPrompt(
    @JvmField val personId: String? = null,
    @JvmField val item: PromptItem? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(StoryPrompt::class.java)
    }
}

/** A newcomer the user plays: the name they go by. */
data class PromptItem(
    @JvmField val name: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer() = ModelSerializer.of(PromptItem::class.java)
    }
}
