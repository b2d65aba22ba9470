/* Stands in for kotlin's FileTreeWalk directory state under its shrunk name: the root a and a() the next file (null when done). */
package unnamed;

import java.io.File;

public abstract class l92 {
    public final File a;

    public l92(File root) {
        this.a = root;
    }

    public abstract File a();
}
