/*
 * Per-draw cache that records position, origin, data and size, and reports through update whether
 * anything changed. drawIfNewer redraws a target only for a newer generation.
 */
package unnamed;

public final class DrawCacheState {
   public final Object source;
   public long version = -1L;
   public Object resource;
   public long position = 0L;
   public Object data;
   public long origin = 0L;
   public long sizeKey;

   public DrawCacheState() {
      qf4 empty = yc3.a;
      this.source = new qf4();
   }

   public final void drawIfNewer(jm6 target, long first, long second, float[] matrix, long generation) {
      long lastGeneration = target.g;
      boolean newer;
      // The subtraction compares generations even across overflow. A last generation of
      // Long.MIN_VALUE always counts as older, so that target is always drawn.
      if (generation - lastGeneration <= 0L && lastGeneration != Long.MIN_VALUE) {
         newer = false;
      } else {
         newer = true;
      }

      if (newer) {
         // The generation is recorded before drawing, so a repeat call with the same generation
         // does nothing.
         target.g = generation;
         target.a(target.e, target.f, first, second, matrix);
      }
   }

   public DrawCacheState(long version, k61 source, long position) {
      this.version = version;
      this.source = source;
      this.resource = source.a;
      this.position = position;
      this.data = pe5.C;
   }

   public final boolean update(long origin, long position, float[] data, int width, int height) {
      boolean changed = false;
      // zc3.b tests equality, so ^ true turns it into "differs".
      boolean differs = zc3.b(position, this.position) ^ true;
      if (differs) {
         this.position = position;
         changed = true;
      }

      differs = zc3.b(origin, this.origin) ^ true;
      if (differs) {
         this.origin = origin;
         changed = true;
      }

      // Any non-null data counts as a change, even when it holds the same values.
      if (data != null) {
         this.data = data;
         changed = true;
      }

      // Both sizes packed into one long
      long packed = (long)width << 32 | (long)height & 4294967295L;
      // For example, width 100 and height 50 pack to (100 << 32) | 50. The mask keeps a negative
      // height from setting the upper 32 bits.
      if (packed != this.sizeKey) {
         this.sizeKey = packed;
         return true;
      } else {
         return changed;
      }
   }
}
