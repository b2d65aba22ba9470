/*
 * Stands in for the item-processing step ProcessItemsAction runs (a suspend lambda body of a
 * library copy): the listed items whose keys are selected (all when none are) are handed, in
 * order, to the handle, each time with the value so far; the last result is returned.
 */
package unnamed

interface ItemSource

fun interface ItemHandle {
    suspend fun accept(item: Any?, value: Any?): Any?
}

object ItemPipeline {
    suspend fun process(items: ArrayList<*>, source: ItemSource, keys: Set<*>, handle: ItemHandle, value: Any?): Any? {
        var result = value
        for (item in items) {
            if (keys.isEmpty() || item in keys) {
                result = handle.accept(item, result)
            }
        }
        return result
    }
}
