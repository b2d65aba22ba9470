/*
 * One round of DelayedRetry's refresh loop: the story is loaded again and the new copy replaces the
 * stored one in StoryRepository (the story screen reads it there).
 */
package unnamed

object MessageSync {
    suspend fun refresh(client: ApiClient, storyId: String) {
        StoryRepository.put(client.getStory(storyId))
    }
}
