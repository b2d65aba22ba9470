/* Stands in for okio's FileSystem.SYSTEM: the platform file system (a marker compared by identity). */
package unnamed;

public final class FileSystems {
    public static final Object SYSTEM = new Object();

    private FileSystems() {}
}
