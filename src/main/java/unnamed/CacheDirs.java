/*
 * The chat wallpaper store. For each chat (key = chat id, "" for the default of all chats) it keeps
 * the chosen kind in SecureStorage ("wallpaper:" + key: "plain" or "photo"; unset = default) and the
 * chosen photo as files/wallpapers/<key>.jpg; c caches decoded photos by key.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheDirs {
    public static final CacheDirs a = new CacheDirs();
    /** Decoded wallpaper photos by key. */
    public static final Map c = new ConcurrentHashMap();

    private CacheDirs() {
    }

    private static String key(String chatKey) {
        return chatKey == null ? "" : chatKey;
    }

    /** The kind chosen for the chat (or for all chats when chatKey is null); null when unset. */
    public static String a(String chatKey) {
        return SecureStorage.get("wallpaper:" + key(chatKey));
    }

    /** Sets the chat's kind; null goes back to the default. */
    public static void set(String chatKey, String kind) {
        SecureStorage.put("wallpaper:" + key(chatKey), kind);
    }

    /** Whether a photo was chosen for the key. */
    public static boolean d(String key) {
        return fileFor(key).exists();
    }

    public static File fileFor(String key) {
        String name = key == null || key.isEmpty() ? "default" : key;
        File dir = new File(SecureStorage.context.getFilesDir(), "wallpapers");
        dir.mkdirs();
        return new File(dir, name + ".jpg");
    }
}
