/*
 * Reports whether a named SharedPreferences file holds stored values, gated by the initialValue
 * check, and opens the file lazily on first use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.Lazy

public final class PreferenceChecker(
    val ctx: Context,
    val name: String,
    keys: Set<String>,
    val initialValue: suspend (Any?) -> Boolean,
    val defaultValue: suspend (SharedPreferences, Any?) -> Any?
) {

    val lazyPrefs: Lazy<SharedPreferences> = lazy { ctx.getSharedPreferences(name, Context.MODE_PRIVATE) }

    // null means every stored key is considered
    val keys: Set<String>? = if (keys === MigrationKeyDefaults.ALL) null else keys.toMutableSet()

    /**
     * Returns false without opening preferences when initialValue rejects the value. With null
     * keys any entry counts; otherwise a listed key must exist, so an empty set gives false.
     */
    public final suspend fun hasStoredValues(value: Any?): Boolean {
        if (!initialValue(value)) {
            return false
        }
        val keys = keys
        if (keys == null) {
            return lazyPrefs.value.all.isNotEmpty()
        }
        val prefs = lazyPrefs.value
        return keys.any { prefs.contains(it) }
    }
}
