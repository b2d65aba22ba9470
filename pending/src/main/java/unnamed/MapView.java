/*
 * Presents a CompactMap as a set of its entries (kind 0) or of its keys (any other kind), without
 * copying. Reads go straight to the map's size, indexOf and values array, and removals go through
 * indexOf and removeAt, so a change made through the view is a change to the map. Adding is never
 * supported. Every removal path bumps the map's modification count before it does anything else.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends CountedSet {
   /**
    * Selects the view: 0 treats elements as Map.Entry objects, any other value treats them as
    * keys. The iterator passes 0 or 1 on to CompactMapIterator to match.
    */
   public final byte kind;
   public final CompactMap map;

   public MapView(CompactMap map, byte kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   /**
    * Always throws UnsupportedOperationException; for the entry view a null element reaches
    * getClass first and throws NullPointerException instead.
    */
   @Override
   public final boolean add(Object element) {
      switch (this.kind) {
         case 0:
            ((Map.Entry) element).getClass();
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * A null collection gives NullPointerException; any other collection, even an empty one, gives
    * UnsupportedOperationException.
    */
   @Override
   public final boolean addAll(Collection elements) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            elements.getClass();
            throw new UnsupportedOperationException();
         default:
            elements.getClass();
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int count() {
      switch (this.kind) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }
   }

   /**
    * For entries, a match needs the key to be present and the value stored at that key's index to
    * equal the entry's value under safeEquals; anything that is not an entry gives false. Example:
    * for map {a=1}, entry a=1 is found and a=2 is not. For keys, this is plain containsKey.
    */
   @Override
   public final boolean contains(Object element) {
      byte kind = this.kind;
      CompactMap map = this.map;
      switch (kind) {
         case 0:
            boolean found;
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               map.getClass();
               int index = map.indexOf(entry.getKey());
               if (index >= 0) {
                  Object values = map.values;
                  values.getClass();
                  if (UiHelpers.safeEquals(((Object[]) values)[index], entry.getValue())) {
                     found = true;
                     return found;
                  }
               }
            }

            found = false;
            return found;
         default:
            return map.containsKey(element);
      }
   }

   /**
    * The entry view hands the whole collection to the map's own check; the key view uses the
    * inherited element-by-element check.
    */
   @Override
   public final boolean containsAll(Collection elements) {
      switch (this.kind) {
         case 0:
            elements.getClass();
            CompactMap map = this.map;
            return map.containsAllEntries(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      CompactMap map = this.map;
      switch (kind) {
         case 0:
            map.getClass();
            return new CompactMapIterator(map, (byte) 0);
         default:
            map.getClass();
            return new CompactMapIterator(map, (byte) 1);
      }
   }

   /**
    * The count is bumped before the lookup, so it changes even when nothing is removed. An entry
    * is removed only when both key and value match; a key removes its mapping whatever the value
    * is.
    */
   @Override
   public final boolean remove(Object element) {
      byte kind = this.kind;
      boolean removed = true;
      CompactMap map = this.map;
      switch (kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               map.getClass();
               map.incrementModCount();
               int index = map.indexOf(entry.getKey());
               if (index >= 0) {
                  Object values = map.values;
                  values.getClass();
                  if (UiHelpers.safeEquals(((Object[]) values)[index], entry.getValue())) {
                     map.removeAt(index);
                     return removed;
                  }
               }
            }

            return false;
         default:
            map.incrementModCount();
            int index = map.indexOf(element);
            if (index < 0) {
               removed = false;
            } else {
               map.removeAt(index);
            }

            return removed;
      }
   }

   /**
    * A null collection fails before the count is bumped; the inherited implementation does the
    * actual removal.
    */
   @Override
   public final boolean removeAll(Collection elements) {
      byte kind = this.kind;
      CompactMap map = this.map;
      elements.getClass();
      switch (kind) {
         case 0:
            map.incrementModCount();
            return super.removeAll(elements);
         default:
            map.incrementModCount();
            return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      byte kind = this.kind;
      CompactMap map = this.map;
      elements.getClass();
      switch (kind) {
         case 0:
            map.incrementModCount();
            return super.retainAll(elements);
         default:
            map.incrementModCount();
            return super.retainAll(elements);
      }
   }
}
