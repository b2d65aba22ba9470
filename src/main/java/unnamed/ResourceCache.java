/*
 * Keeps SqlStatement values in an LRU cache under integer keys, and closes a statement when the
 * cache evicts it for size.
 */
package unnamed;

import android.util.LruCache;

public final class ResourceCache extends LruCache {
   @Override
   public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
      ((Number)key).intValue();
      SqlStatement oldStatement = (SqlStatement)oldValue;
      SqlStatement newStatement = (SqlStatement)newValue;
      oldStatement.getClass();
      // Only eviction closes the statement. An explicit remove or a replacement leaves the old
      // statement open.
      if(evicted) {
         oldStatement.close();
      }

   }

   public ResourceCache(int maxSize) {
      super(maxSize);
   }
}
