/* Accepts the files whose name starts with a prefix (FileCleaner's per-prefix cleanup, CoroutineTask 9). */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class NamePrefixFilter implements FilenameFilter {
    public final String prefix;

    public NamePrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
