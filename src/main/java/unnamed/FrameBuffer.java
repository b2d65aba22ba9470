/*
 * Collects the bytes of sections whose type id matches the one given at construction, storing them
 * in a growable buffer after a three-byte prefix. beginSection starts collecting only on a
 * matching id, and append copies data only while collecting. rewind trims the tail and stops
 * collecting, while reset only clears the flags.
 */
package unnamed;

import java.util.Arrays;

public final class FrameBuffer {
   public final short type;
   public boolean collecting;
   public boolean rewound;
   public byte[] buffer;
   public int length;

   public FrameBuffer(int type) {
      super();
      this.type = (short)type;
      // Bytes 0..2 form a fixed prefix ending in 1; data is appended after it.
      this.buffer = new byte[131];
      this.buffer[2] = 1;
   }

   public final void append(byte[] data, int off, int end) {
      if (this.collecting) {
         int count = end - off;
         byte[] current = this.buffer;
         int required = this.length + count;
         if (current.length < required) {
            // Grows to twice the required size. For example, with length 130 and 10 new bytes, 140
            // exceeds 131, so the buffer becomes 280 bytes.
            current = Arrays.copyOf(current, required << 1);
            this.buffer = current;
         }

         System.arraycopy(data, off, current, this.length, count);
         this.length += count;
      }
   }

   public final boolean rewind(int bytesToRemove) {
      if (!this.collecting) {
         return false;
      } else {
         this.length -= bytesToRemove;
         this.collecting = false;
         this.rewound = true;
         return true;
      }
   }

   public final void reset() {
      this.collecting = false;
      this.rewound = false;
   }

   public final void beginSection(int typeId) {
      AppUtils.checkStateFlag(!this.collecting);
      boolean matches = typeId == this.type;
      this.collecting = matches;
      if (matches) {
         this.length = 3;
         this.rewound = false;
      }
   }
}
