/*
 * The serializer StorySerializer names for a story's progress element.
 */
package unnamed

import kotlinx.serialization.KSerializer

object StoryProgressSerializer : KSerializer<StoryProgress> by ModelSerializer.of(StoryProgress::class.java)
