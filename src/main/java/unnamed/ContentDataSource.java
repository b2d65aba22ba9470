/*
 * Streams bytes from a URI opened through the Android ContentResolver, one open, read, close cycle
 * at a time. open resolves a file descriptor, seeks to the requested position and works out how
 * many bytes may be read. read counts bytesRemaining down and reports each chunk through the
 * inherited transfer hooks, and close releases the stream and descriptor and ends the transfer. A
 * bytesRemaining of -1 means the length is unknown, so reads are bounded only by the stream.
 * Failures surface as ContentSourceException with code 2000, 2005 or 2008.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends TransferSource {

    public final ContentResolver resolver;

    public Uri currentUri;

    public AssetFileDescriptor assetFileDescriptor;

    public FileInputStream fileInputStream;

    public long bytesRemaining;

    /**
     * Set only after open succeeds, so close calls transferEnded once per successful open.
     */
    public boolean opened;

    public ContentDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public long open(SourceSpec dataSpec) throws ContentSourceException {
        try {
            // normalizeScheme lower-cases the scheme, so an upper-case "CONTENT" URI still matches
            // the content check below.
            this.currentUri = dataSpec.uri.normalizeScheme();
            this.transferInitializing();

            ContentResolver contentResolver =
                    this.resolver;

            boolean isContentUri =
                    Objects.equals(this.currentUri.getScheme(), "content");

            AssetFileDescriptor fileDescriptor;
            if (isContentUri) {
                // Content URIs are opened as a typed descriptor with this extra set, while other
                // schemes use a plain read-mode open.
                Bundle extras = new Bundle();
                extras.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                fileDescriptor = contentResolver.openTypedAssetFileDescriptor(
                        this.currentUri,
                        "*/*",
                        extras);
            } else {
                fileDescriptor = contentResolver.openAssetFileDescriptor(
                        this.currentUri,
                        "r");
            }

            this.assetFileDescriptor = fileDescriptor;

            if (this.assetFileDescriptor == null) {
                throw new ContentSourceException(
                        2000,
                        new IOException("Could not open file descriptor for: " + this.currentUri));
            } else {
                long assetFileDescriptorLength = this.assetFileDescriptor.getLength();
                FileInputStream input =
                        new FileInputStream(this.assetFileDescriptor.getFileDescriptor());
                this.fileInputStream = input;

                // A length of -1 means unknown, so the position can only be checked against a
                // length that is known.
                if (assetFileDescriptorLength != -1L && dataSpec.position > assetFileDescriptorLength) {
                    throw new ContentSourceException(2008, null);
                }

                long assetFileDescriptorOffset = this.assetFileDescriptor.getStartOffset();
                // The skip covers the descriptor's start offset plus the position, and the offset
                // is then subtracted back out. For example, offset 100 and position 50 skip 150
                // and give 50, which matches; a short skip gives a mismatch and code 2008.
                long bytesSkipped =
                        input.skip(assetFileDescriptorOffset + dataSpec.position) - assetFileDescriptorOffset;
                if (bytesSkipped != dataSpec.position) {
                    throw new ContentSourceException(2008, null);
                } else {
                    long totalRemainingLength;
                    if (assetFileDescriptorLength == -1L) {
                        FileChannel channel =
                                input.getChannel();

                        // With no declared length the channel size is used instead, and a size of
                        // 0 is treated as unknown rather than as empty.
                        boolean channelBytesEmpty = (totalRemainingLength = channel.size()) == 0L;
                        if (channelBytesEmpty) {
                            this.bytesRemaining = (long) -1;
                            totalRemainingLength =
                                    (long) -1;
                        } else {
                            long currentChannelPosition =
                                    channel.position();
                            // The channel position already includes the skip, so this is the count
                            // of bytes from the requested position onward.
                            totalRemainingLength =
                                    totalRemainingLength - currentChannelPosition;
                            this.bytesRemaining = totalRemainingLength;

                            if (this.bytesRemaining < 0L) {
                                throw new ContentSourceException(2008, null);
                            }
                        }
                    } else {
                        totalRemainingLength =
                                assetFileDescriptorLength - bytesSkipped;
                        this.bytesRemaining = totalRemainingLength;

                        if (totalRemainingLength < 0L) {
                            throw new ContentSourceException(2008, null);
                        }
                    }

                    // A requested length caps what is left: 1000 remaining with 300 requested
                    // gives 300. When the remainder is unknown, the requested length is used as it
                    // is.
                    if (dataSpec.length != -1L) {
                        if (totalRemainingLength != -1L) {
                            totalRemainingLength = Math.min(totalRemainingLength, dataSpec.length);
                        } else {
                            totalRemainingLength = dataSpec.length;
                        }

                        this.bytesRemaining = totalRemainingLength;
                    }

                    this.opened = true;
                    this.transferStarted(dataSpec);
                    // Returns the requested length when one was given, and otherwise the computed
                    // remainder, which may be -1.
                    return dataSpec.length != -1L ? dataSpec.length : this.bytesRemaining;
                }
            }
        } catch (ContentSourceException e) {
            // Rethrown unchanged so it keeps its own code instead of being remapped below.
            throw e;
        } catch (IOException e) {
            // A missing file maps to 2005, and every other I/O failure maps to 2000.
            int errorCode = e instanceof FileNotFoundException ? 2005 : 2000;
            throw new ContentSourceException(errorCode, e);
        }
    }

    @Override
    public void close() throws ContentSourceException {
        this.currentUri = null;

        try {
            if (this.fileInputStream != null) {
                this.fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentSourceException(2000, e);
        } finally {
            // Fields are cleared in finally blocks, so the source resets even if a close throws.
            // If both closes throw, the exception from the descriptor close is the one that
            // propagates.
            this.fileInputStream = null;

            try {
                if (this.assetFileDescriptor != null) {
                    this.assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new ContentSourceException(2000, e);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    this.transferEnded();
                }

            }

        }
    }

    @Override
    public Uri getUri() {
        return this.currentUri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ContentSourceException {
        if (readLength == 0) {
            return 0;
        } else if (this.bytesRemaining == 0L) {
            return -1;
        } else {
            int bytesToRead =
                    readLength;

            if (this.bytesRemaining != -1L) {
                // A bounded remainder caps the read: with 10 bytes left and 4096 requested, at
                // most 10 are read.
                bytesToRead = (int)Math.min(this.bytesRemaining, (long)readLength);
            }

            int bytesRead;
            try {
                bytesRead =
                        this.fileInputStream.read(buffer, offset, bytesToRead);
            } catch (IOException e) {
                throw new ContentSourceException(2000, e);
            }

            if (bytesRead == -1) {
                // End of stream is returned without changing bytesRemaining or reporting a
                // transfer.
                return -1;
            } else {
                if (this.bytesRemaining != -1L) {
                    this.bytesRemaining -= (long)bytesRead;
                }

                this.bytesTransferred(bytesRead);
                return bytesRead;
            }
        }
    }
}
