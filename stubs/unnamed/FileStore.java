/* Stands in for okio's FileSystem over java.io: list, metadata, exists, delete and opening a sink. */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore();

    public List<StoragePath> list(StoragePath dir) throws IOException {
        File[] children = dir.file.listFiles();
        if (children == null) {
            throw new FileNotFoundException("no such directory: " + dir);
        }
        List<StoragePath> result = new ArrayList<>();
        for (File child : children) {
            result.add(new StoragePath(child));
        }
        return result;
    }

    public FileMetadata metadata(StoragePath path) throws IOException {
        File file = path.file;
        if (!file.exists()) {
            throw new FileNotFoundException("no such file: " + path);
        }
        return new FileMetadata(file.isFile(), file.isDirectory(), file.length());
    }

    public boolean exists(StoragePath path) {
        return path.file.exists();
    }

    public void delete(StoragePath path) throws IOException {
        if (path.file.exists() && !path.file.delete()) {
            throw new IOException("failed to delete " + path);
        }
    }

    public Closeable openSink(StoragePath path, boolean mustCreate) {
        try {
            // The stub ignores mustCreate and opens the file for appending, whereas okio's sink
            // truncates an existing file and, with mustCreate, fails if it already exists.
            return new FileOutputStream(path.file, true);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
