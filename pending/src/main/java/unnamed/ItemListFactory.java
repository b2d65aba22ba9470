/*
 * Expands a range into a list of entries, one per position, each pairing that position and its id
 * with the shared provider.
 */
package unnamed;

public final class ItemListFactory implements RequestFactory {
   public final ItemProvider provider;

   public ItemListFactory(ItemProvider provider) {
      this.provider = provider;
   }

   @Override
   public final ItemStream createStream(int index, ItemRange range, int[] ids) {
      VarargsBuilder list = ListBuilders.builder();

      // ids must hold at least range.count values, and a count of 0 yields an empty list.
      for (int i = 0; i < range.count; ++i) {
         int id = ids[i];
         list.add(new ItemEntry(index, range, i, provider, id));
      }

      return list.build();
   }
}
