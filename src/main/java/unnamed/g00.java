/*
 * Wraps one n06 reader, set up for PNG or BMP by the format byte at construction, and forwards b,
 * e, c and a to it. release, f and g do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class g00 implements u72 {
    public final byte a;
    public final n06 b;

    public g00(byte format) {
        this.a = format;
        // Only format 1 selects image/png. Every other byte, 0 included, gets image/bmp.
        switch (format) {
            case 1:
                this.b = new n06("image/png", 35152, 2);
                break;
            default:
                this.b = new n06("image/bmp", 16973, 2);
                break;
        }
    }

    @Override
    public final boolean b(v72 input) throws EOFException, InterruptedIOException, bu6, gb5, ko, uu0, w82, y33 {
        // The check is entirely the wrapped reader's, so the result depends only on the type
        // chosen at construction.
        return this.b.b(input);
    }

    @Override
    public final void e(w72 output) {
        this.b.e(output);
    }

    @Override
    public final void c(long position, long timeUs) {
        this.b.c(position, timeUs);
    }

    private final void f() {
    }

    private final void g() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final int a(v72 input, jc2 positionHolder) throws EOFException, InterruptedIOException, bu6, gb5, ko, uu0, w82, y33 {
        return this.b.a(input, positionHolder);
    }
}
