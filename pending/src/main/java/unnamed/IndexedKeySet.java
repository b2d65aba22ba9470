/*
 * An immutable set whose membership comes from the map and whose iteration and array copying come
 * from the list, so iteration follows the list's order.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedKeySet extends ImmutableSetBase {
   /**
    * Both fields are transient, so default Java serialization does not write them.
    */
   public final transient ImmutableMapBase map;
   public final transient ImmutableListBase list;


   public IndexedKeySet(ImmutableMapBase map, ImmutableListBase list) {
      super((byte)1);
      this.map = map;
      this.list = list;
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      return this.list.copyIntoArray(array);
   }

   @Override
   public final boolean contains(Object value) {
      boolean present;
      // A key counts as present only when map.get returns a non-null value for it.
      if (this.map.get(value) != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      this.map.getClass();
      return 1;
   }
}
