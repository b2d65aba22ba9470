/*
 * Static helpers for rendering code. They build a RoundRect with the same packed radius in all
 * four slots, test whether such a value is uniform, close a Closeable while attaching close
 * failures to an earlier error, and grow a single value into a list. Instances act as an empty
 * metadata collection with no entries: every indexed read throws and key lookup returns null.
 */
package unnamed;

import android.renderscript.RenderScript;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class RenderUtils {

        public static final Object LOCK = new Object();

        public static RenderScript renderScript = null;
        public static int refCount = 0;

        public static final RoundRect createColor(float red, float green, float blue, float alpha, long packedRadius) {
        // The upper and lower 32 bits are read as two floats and packed back in the same order,
        // and the resulting long fills all four packed slots.
        float x = Float.intBitsToFloat((int) (packedRadius >> 32));
        float y = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
        long repacked = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new RoundRect(red, green, blue, alpha, repacked, repacked, repacked, repacked);
    }

    /**
     * With no earlier cause, a close failure propagates to the caller. With a cause, the failure
     * is added to that cause as suppressed and swallowed, leaving the caller to rethrow the cause.
     */
    public static final void closeSuppressed(Closeable $this$closeSuppressed, Throwable cause) {
        try {
            if ($this$closeSuppressed != null) {
                if (cause == null) {
                    $this$closeSuppressed.close();
                } else {
                    try {
                        $this$closeSuppressed.close();
                    } catch (Throwable e) {
                        cause.addSuppressed(e);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * True only when the two 32-bit halves of packed are equal and all four packed values match.
     * createColor produces such a value when both halves of its radius agree.
     */
    public static final boolean isUniform(RoundRect color) {
        return (color.topLeft >>> 32) == (color.topLeft & 0xFFFFFFFFL) && color.topLeft == color.topRight &&
                color.topLeft == color.bottomRight && color.topLeft == color.bottomLeft;
    }

    public int getCount() {
        return 0;
    }

    public MetadataKey getMetadata(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object getMetadataValue(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object findKey(MetadataKey key) {
        return null;
    }

    /**
     * Holds zero, one or many items in a single Object. null becomes the item itself, an ArrayList
     * is appended to in place, and a single value is promoted to a new list holding both values.
     * Because of this, an item that is itself an ArrayList is later treated as the list.
     */
    public static final Object appendItem(Object list, Object item) {
        if (list == null) {
            return item;
        } else if (list instanceof ArrayList) {
            ((ArrayList) list).add(item);
            return list;
        } else {
            final ArrayList arrayList = new ArrayList(4);
            arrayList.add(list);
            arrayList.add(item);
            return arrayList;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
