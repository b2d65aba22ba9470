/* Stands in for okio's ZipEntry (the zip reader in DeviceUiUtils): one central-directory entry and, for directories, its children. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntryInfo {
    public final ZipPath canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int lastModifiedDate;
    public final int lastModifiedTime;
    /** NTFS times (100 ns units since 1601) from the central record, if any. */
    public final Long extraModifiedTime;
    public final Long extraAccessedTime;
    public final Long extraCreatedTime;
    /** Extended-timestamp seconds from the local header, if any. */
    public final Integer modifiedSeconds;
    public final Integer accessedSeconds;
    public final Integer createdSeconds;
    public final List<ZipPath> children = new ArrayList<>();

    public ZipEntryInfo(ZipPath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int lastModifiedDate, int lastModifiedTime, Long extraModifiedTime,
            Long extraAccessedTime, Long extraCreatedTime, Integer modifiedSeconds, Integer accessedSeconds, Integer createdSeconds) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment == null ? "" : comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.lastModifiedDate = lastModifiedDate;
        this.lastModifiedTime = lastModifiedTime;
        this.extraModifiedTime = extraModifiedTime;
        this.extraAccessedTime = extraAccessedTime;
        this.extraCreatedTime = extraCreatedTime;
        this.modifiedSeconds = modifiedSeconds;
        this.accessedSeconds = accessedSeconds;
        this.createdSeconds = createdSeconds;
    }

    /** The Kotlin default-arguments form: the mask marks the arguments left at their defaults (they are all null/zero here). */
    public ZipEntryInfo(ZipPath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int lastModifiedDate, int lastModifiedTime, Long extraModifiedTime,
            Long extraAccessedTime, Long extraCreatedTime, int mask) {
        this(canonicalPath, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset, lastModifiedDate,
                lastModifiedTime, extraModifiedTime, extraAccessedTime, extraCreatedTime, null, null, null);
    }
}
