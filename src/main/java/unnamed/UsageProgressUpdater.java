/*
 * Updates one upload entry's progress inside a shared map after a chunk reports partial
 * completion. The chunk starts at offset within total bytes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UsageProgressUpdater implements rj2 {
   public final UploadQueue store;
   public final UploadEntry source;
   public final long offset;
   public final byte[] payload;
   public final long total;

   public UsageProgressUpdater(UploadQueue store, UploadEntry source, long offset, byte[] payload, long total) {
      this.store = store;
      this.source = source;
      this.offset = offset;
      this.payload = payload;
      this.total = total;
   }

   @Override
   public final Object a(Object value) {
      double fraction = (Double)value;
      String id = this.source.id;
      double start = this.offset;
      // Overall progress, rounded down to two decimals
      float progress = (float)Math.floor((float)((fraction * this.payload.length + start) / this.total) * 100.0F) / 100.0F;
      g66 states = this.store.uploadStates;
      Object current;
      Map map;

      // This is a compare-and-set loop: j stores map only if the value is still current, and
      // otherwise the loop re-reads and retries. When progress is not larger, the unchanged map is
      // set back.
      do {
         current = states.getValue();
         map = (Map)current;
         Float previous = (Float)map.get(id);
         // Progress only ever moves forward
         if (progress > (previous != null ? previous.floatValue() : 0.0F)) {
            Float boxed = progress;
            // A one-entry map replaces an empty one. Otherwise the existing map is copied, because
            // the current value is never mutated.
            if (map.isEmpty()) {
               map = Collections.singletonMap(id, boxed);
            } else {
               LinkedHashMap copy = new LinkedHashMap<>(map);
               copy.put(id, boxed);
               map = copy;
            }
         }
      } while (!states.j(current, map));

      return ou6.a;
   }
}
