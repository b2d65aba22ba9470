/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * HeaderUtil); only the members the callers use.
 */
package unnamed;

public class CharSet {
    /** The zip end-of-central-directory values the zip reader keeps (comment length, entry count, directory offset). */
    public int commentLength;
    public long entryCount;
    public long centralDirectoryOffset;

    public CharSet() {
    }

    public CharSet(int commentLength, long entryCount, long centralDirectoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
