/*
 * Iterates over a directory, returning its direct children first, then the directory itself once,
 * then null. An index into a cached listing and two flags keep the position between calls.
 */
package unnamed;

import java.io.File;

public final class m92 extends l92 {
    public boolean b;
    public File[] c;
    public int d;
    public boolean e;

    public m92(File file) {
        super(file);
    }

    @Override
    public final File a() {
        File root = this.a;
        // Listing happens once; a null result from listFiles sets e, so the listing is not
        // retried, no children are returned and the directory itself still is.
        if (!this.e && this.c == null && (this.c = root.listFiles()) == null) {
            this.e = true;
        }
        File[] children = this.c;
        if (children != null && this.d < children.length) {
            return children[this.d++];
        }
        if (!this.b) {
            this.b = true;
            return root;
        }
        return null;
    }
}
