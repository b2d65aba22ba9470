/*
 * Unsent chat drafts per chat id, kept as one JSON object under SecureStorage "chatDrafts" (which
 * sign-out clears). drafts is a live read-only view of what is stored.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class DraftStore {
    public static final Map<String, String> drafts = new AbstractMap<String, String>() {
        @Override
        public Set<Entry<String, String>> entrySet() {
            return load().entrySet();
        }
    };

    private DraftStore() {
    }

    /** Stores text as the draft of chatId; a null or blank text removes the draft. */
    public static synchronized void saveDraft(String chatId, String text) {
        Map<String, String> all = load();
        if (text == null || text.trim().isEmpty()) {
            if (all.remove(chatId) == null) return;
        } else {
            all.put(chatId, text);
        }
        SecureStorage.put("chatDrafts", all.isEmpty() ? null : new JSONObject(all).toString());
    }

    private static Map<String, String> load() {
        Map<String, String> all = new LinkedHashMap<>();
        String raw = SecureStorage.get("chatDrafts");
        if (raw == null) return all;
        try {
            JSONObject json = new JSONObject(raw);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                all.put(key, json.optString(key));
            }
        } catch (JSONException ignored) {
            // A damaged entry counts as no drafts.
        }
        return all;
    }
}
