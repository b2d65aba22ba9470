/*
 * Holds an item source, list and key set; invoke forwards them with handle and value to
 * ItemPipeline.process.
 */
package unnamed

import java.util.ArrayList

class ProcessItemsAction(
   val source: ItemSource,
   val items: ArrayList<*>,
   val keys: Set<*>
) {
   suspend fun invoke(scope: Any?, handle: ItemHandle, value: Any?, extra: Any?): Any? {
      return ItemPipeline.process(this.items, this.source, this.keys, handle, value)
   }
}
