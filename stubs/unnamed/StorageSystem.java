/* Stands in for okio's FileSystem as the zip reader uses it: opens a file for random-access reading (SYSTEM = the local files). */
package unnamed;

import java.io.File;

public interface StorageSystem {
    StorageSystem SYSTEM = path -> new RandomAccessHandle(new File(path.toString()));

    RandomAccessHandle source(ZipPath path);
}
