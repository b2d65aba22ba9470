/*
 * Fetches search results for one conversation page by page and publishes them into observable
 * state holders as they arrive. loadPages follows cursors from the first page, replaces earlier
 * results instead of appending to them, and clears loading whenever it stops. A match to open goes to
 * jump (the account's SettingsHolder.searchJump).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PageLoader(
    val source: ApiClient,
    val query: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val jump: MutableState<SearchJump?>,
) {
    @JvmField var activeJob: Job? = null
    @JvmField val searchText     = StateFactory.create("")
    @JvmField val currentQuery   = StateFactory.create("")
    @JvmField val items          = StateFactory.create(listOf<Message>())
    @JvmField val ids            = StateFactory.create(setOf<String>())
    @JvmField val endReached     = StateFactory.create(true)
    @JvmField val pageIndex      = StateFactory.create(0)
    @JvmField val loading        = StateFactory.create(false)
    @JvmField val error          = StateFactory.create<String?>(null)
    /**
     * Converts the held value through Number to an Int, so it throws if pageIndex ever holds a
     * non-number.
     */
    @get:JvmName("getPageIndex")
    val pi: Int get() = (pageIndex.value as Number).toInt()

    suspend fun loadPages(search: String) {
        val buffer = ArrayList<Message>()
        var nextCursor: String? = null
        var count = 0
        // At most 10 pages are fetched per call.
        while (count < 10) {
            // A failed fetch records its message in error and stops the loop, so items keeps
            // whatever earlier pages already published.
            val page = try {
                source.searchConversation(query, search, nextCursor)
            } catch (t: Throwable) {
                error.value = ErrorText.errorMessage(t)
                break
            }

            buffer.addAll(page.results.map { it.message })
            nextCursor = page.nextCursor
            // items and ids are rebuilt from the whole buffer after every page, so observers see
            // results grow page by page.
            items.value  = buffer.toList()
            ids.value = buffer.mapTo(HashSet()) { it.id }
            endReached.value = nextCursor == null

            // Only once the first page succeeds do currentQuery switch to the new search,
            // pageIndex reset to 0 and error clear; a first-page failure leaves the old query in
            // place.
            if (count == 0) {
                currentQuery.value = search
                pageIndex.value  = 0
                error.value = null
            }
            // A null cursor ends the loop; hitting the 10-page cap instead leaves endReached
            // false.
            if (nextCursor == null) break
            count++
        }
        loading.value = false
    }
}
