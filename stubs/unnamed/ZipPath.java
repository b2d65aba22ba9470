/* Stands in for okio's Path as the zip reader in DeviceUiUtils uses it: a thin wrapper over the served okio.Path. */
package unnamed;

import okio.Path;

public final class ZipPath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public final Path path;

    private ZipPath(Path path) {
        this.path = path;
    }

    public static ZipPath of(String text) {
        return new ZipPath(Path.get(text));
    }

    public ZipPath resolve(String child) {
        return new ZipPath(path.resolve(child));
    }

    public ZipPath parent() {
        Path p = path.parent();
        return p == null ? null : new ZipPath(p);
    }

    public String name() {
        return path.name();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZipPath && ((ZipPath) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
