/*
 * Keeps the palette, colors, bounds, times and field offsets of a run-length coded, interlaced
 * bitmap. It decodes one field of that bitmap into a row-major pixel array, filling each run with
 * a palette entry.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthImageDecoder {
    public boolean paletteSet;
    public boolean colorsSet;
    public int[] colors;
    public int planeWidth;
    public int planeHeight;
    public Rect bounds;
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public final int[] palette = new int[4];
    public int topFieldOffset = -1;
    public int bottomFieldOffset = -1;

    /**
     * An out-of-range index, negative or too large, yields colors[0].
     */
    public static int colorAt(int[] colors, int index) {
        if (index >= 0 && index < colors.length) {
            return colors[index];
        }
        return colors[0];
    }

    // Replaces the alpha byte with a 4-bit alpha scaled to 0..255.
    public static int withAlpha(int color, int alpha) {
        // alpha * 17 spreads 0..15 over 0..255: 15 gives 255 and 8 gives 136.
        return color & 0xffffff | alpha * 17 << 24;
    }

    // Decodes every second row of the image, starting at row 0 for the top field and row 1 otherwise.
    public final void decodeField(BitReader reader, boolean topField, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        int row = !topField ? 1 : 0;
        int offset = row * width;
        while (true) {
            int column = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                // Reads nibbles until the run code is complete; a length of 0 means "to the end of the line".
                while (true) {
                    // Each nibble shifts into code while limit grows 1, 4, 16, 64, 256, and the
                    // code is complete once it reaches limit. Nibble 5 gives code 5 ≥ 4: color 1,
                    // run 1. Four zero nibbles push limit past 64 with code 0, giving a run of the
                    // full width in color 0.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // When the reader runs out of bits, colorIndex is -1 with a run of 0, and the
                    // field ends there, so palette is never indexed with -1.
                    if (reader.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                if (colorIndex < 0) {
                    return;
                }
                int count = Math.min(runLength, width - column);
                if (count > 0) {
                    int end = offset + count;
                    Arrays.fill(pixels, offset, end, palette[colorIndex]);
                    column += count;
                    offset = end;
                }
                if (column >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    // Each line starts on a byte boundary, so leftover bits at the end of the
                    // previous line are dropped.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}
