/*
 * What the memory screen can show before the server answers: the discover feed and the memory
 * list as ApiClient last received them (its response cache, under the keys ApiClient stores them
 * by), or null when nothing is cached.
 */
package unnamed;

public final class MemoryCache {
    private MemoryCache() {
    }

    private static Object read(ApiClient api, String path, kotlinx.serialization.KSerializer serializer) {
        ResponseCache cache = api.responseCache;
        String text = cache != null ? cache.read(path) : null;
        if (text == null) {
            return null;
        }
        try {
            return ApiClient.json.decodeFromString(serializer, text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static DiscoverFeed cachedFeed(ApiClient api) {
        return (DiscoverFeed) read(api, "/characters?feed=discover", DiscoverFeed.serializer());
    }

    public static MemoryList memories(ApiClient api, String characterId, String conversationId) {
        return (MemoryList) read(api, ApiClient.Companion.buildMemoriesPath(characterId, conversationId), MemoryListSerializer.INSTANCE);
    }
}
