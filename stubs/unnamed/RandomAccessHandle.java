/* Stands in for okio's FileHandle as the zip reader uses it: a file's size and sources starting at an offset. */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import okio.Okio;
import okio.Source;

public final class RandomAccessHandle {
    public final File file;

    public RandomAccessHandle(File file) {
        this.file = file;
    }

    public long size() {
        return file.length();
    }

    public Source sourceAt(long offset) throws IOException {
        FileInputStream in = new FileInputStream(file);
        in.getChannel().position(offset);
        return Okio.source(in);
    }

    public void close() {
    }
}
