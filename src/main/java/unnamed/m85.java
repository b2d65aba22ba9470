/*
 * Serves one track of the o85 period's per-track sample queues. d hands out the next format or
 * sample, g skips samples up to a position, and f rethrows an error stored by the queue's session
 * or the period's loader. d and g return early when period.d0 is set or period.v() is true.
 * Otherwise they call period.x(track) before using the queue and period.y(track) when nothing was
 * read or skipped. Queue positions are checked and moved under the queue's lock, while sample
 * bytes are copied afterwards through the queue's reader, whose node pointer is kept in reader.e.
 */
package unnamed;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class m85 implements sm5 {
    public final o85 y;
    public final int s;
    public final boolean x;

    public m85(o85 period, int track, boolean encrypted) {
        this.y = period;
        this.s = track;
        this.x = encrypted;
    }

    @Override
    public final int b() {
        // Reports 4 when the track was built with the encrypted flag, and 0 otherwise.
        return this.x ? 4 : 0;
    }

    @Override
    public final int d(if5 formatHolder, l91 buffer, int readFlags) {
        o85 period = this.y;
        int track = this.s;
        if (!period.d0 && !period.v()) {
            period.x(track);
            rm5 queue = period.Q[track];
            boolean loadingFinished = period.n0;
            int formatRequired;
            // Bit value 2 of readFlags forces the format to be delivered even if it equals the
            // last one given out.
            if ((readFlags & 2) != 0) {
                formatRequired = 1;
            } else {
                formatRequired = 0;
            }
            kh5 extras = queue.b;
            int result;
            // -4: sample read, -5: format read, -3: nothing read
            read: {
                nothingRead: {
                    formatRead: {
                        synchronized (queue) {
                            buffer.d = false;
                            int absoluteFirst = queue.q;
                            int readPosition = queue.s;
                            // Absolute index of the next sample; for example q = 100 and s = 3
                            // give 103, which counts as past the end when x is set and 103 >= x.
                            int absoluteRead = absoluteFirst + readPosition;
                            int endIndex = queue.x;
                            boolean pastEnd = endIndex != -1 && absoluteRead >= endIndex;
                            // s differing from the write position p means at least one queued
                            // sample is unread.
                            if (readPosition != queue.p) {
                                int limit;
                                // The limit y applies only when no end index x is set; for example
                                // q = 10, s = 5 and y = 15 give pastLimit true, so the sample is
                                // held back.
                                boolean pastLimit = endIndex == -1 && (limit = queue.y) != -1 && absoluteFirst + readPosition >= limit;
                                if (!pastLimit && !pastEnd) {
                                    kh2 format = ((qm5) queue.c.h(absoluteRead)).a;
                                    // A sample is handed out only when the format is not forced
                                    // and the sample's format equals the last one delivered
                                    // (queue.g); otherwise n writes the new format into
                                    // formatHolder and the result becomes -5.
                                    if (formatRequired == 0 && format == queue.g) {
                                        int relative = queue.k(queue.s);
                                        // If m rejects the sample, buffer.d is set and the call
                                        // reports that nothing was read.
                                        if (!queue.m(relative)) {
                                            buffer.d = true;
                                            break nothingRead;
                                        }
                                        buffer.a = queue.m[relative];
                                        // When this is the last queued sample (s == p - 1) and
                                        // loading has finished or queue.z is set, flag 536870912
                                        // is added to the buffer.
                                        if (queue.s == queue.p - 1 && (loadingFinished || queue.z)) {
                                            buffer.a(536870912);
                                        }
                                        // The sample time goes to buffer.e, and the size (a),
                                        // offset (b) and crypto data (c) go into the shared
                                        // extras, from which the byte copy below reads.
                                        buffer.e = queue.n[relative];
                                        extras.a = queue.l[relative];
                                        extras.b = queue.k[relative];
                                        extras.c = queue.o[relative];
                                        result = -4;
                                        break read;
                                    }
                                    queue.n(format, formatHolder);
                                    break formatRead;
                                }
                            }
                            // With no readable sample, finished loading or a passed end index
                            // yields an end result: flags 4, time Long.MIN_VALUE and result -4,
                            // and flag 4 later makes the byte copy skip.
                            if (loadingFinished || queue.z || pastEnd) {
                                buffer.a = 4;
                                buffer.e = Long.MIN_VALUE;
                                result = -4;
                                break read;
                            }
                            kh2 upstreamFormat = queue.C;
                            // Nothing is read when no upstream format is known, or when it equals
                            // the delivered one and is not forced.
                            if (upstreamFormat == null || formatRequired == 0 && upstreamFormat == queue.g) {
                                break nothingRead;
                            }
                            queue.n(upstreamFormat, formatHolder);
                        }
                    }
                    result = -5;
                    break read;
                }
                result = -3;
            }
            // Bytes are copied only for a real sample: the result is -4 and the buffer lacks flag
            // 4.
            if (result == -4 && !buffer.f(4)) {
                om5 reader = queue.a;
                kh5 holder = queue.b;
                n10 node = reader.e;
                qw4 scratch = reader.c;
                // Flag 1073741824 means the data starts with an encryption header. Its first byte
                // carries a subsample flag in the top bit and the IV size in the low 7 bits; for
                // example 0x88 gives subsamples on and an 8-byte IV.
                if (buffer.f(1073741824)) {
                    long offset = holder.b;
                    scratch.J(1);
                    n10 next = om5.d(node, offset, scratch.a, 1);
                    long position = offset + 1L;
                    byte signalByte = scratch.a[0];
                    boolean subsampleEncryption = (signalByte & 0x80) != 0;
                    int ivSize = signalByte & 0x7f;
                    yt cryptoInfo = buffer.b;
                    byte[] iv = (byte[]) cryptoInfo.x;
                    if (iv == null) {
                        // The IV array is kept at 16 bytes and zeroed before reuse, so a shorter
                        // IV leaves zeros at the end.
                        cryptoInfo.x = new byte[16];
                    } else {
                        Arrays.fill(iv, (byte) 0);
                    }
                    node = om5.d(next, position, (byte[]) cryptoInfo.x, ivSize);
                    long dataPosition = position + ivSize;
                    int subsampleCount;
                    if (subsampleEncryption) {
                        scratch.J(2);
                        node = om5.d(node, dataPosition, scratch.a, 2);
                        dataPosition += 2L;
                        subsampleCount = scratch.G();
                    } else {
                        subsampleCount = 1;
                    }
                    int[] clearBytes = (int[]) cryptoInfo.y;
                    // The clear and encrypted length arrays are reused when they are long enough,
                    // and replaced only when they hold fewer than subsampleCount entries.
                    if (clearBytes == null || clearBytes.length < subsampleCount) {
                        clearBytes = new int[subsampleCount];
                    }
                    int[] encryptedBytes = (int[]) cryptoInfo.z;
                    if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                        encryptedBytes = new int[subsampleCount];
                    }
                    if (subsampleEncryption) {
                        // Each subsample entry is 6 bytes, read as G then D; for example 3
                        // subsamples mean 18 bytes.
                        int subsampleDataLength = subsampleCount * 6;
                        scratch.J(subsampleDataLength);
                        node = om5.d(node, dataPosition, scratch.a, subsampleDataLength);
                        dataPosition += (long) subsampleDataLength;
                        scratch.M(0);
                        for (int index = 0; index < subsampleCount; index++) {
                            clearBytes[index] = scratch.G();
                            encryptedBytes[index] = scratch.D();
                        }
                    } else {
                        // Without subsample data there is one subsample whose bytes are all
                        // encrypted: the sample size minus the header length. For example, size
                        // 1000 with a 9-byte header gives 991.
                        clearBytes[0] = 0;
                        encryptedBytes[0] = holder.a - (int) (dataPosition - holder.b);
                    }
                    ip6 cryptoData = (ip6) holder.c;
                    String utilConstant = ww6.a;
                    byte[] key = cryptoData.b;
                    byte[] ivBytes = (byte[]) cryptoInfo.x;
                    byte mode = cryptoData.a;
                    int encryptedBlocks = cryptoData.c;
                    int clearBlocks = cryptoData.d;
                    // The computed arrays are stored back and copied into the
                    // MediaCodec.CryptoInfo, whose pattern is set from the encrypted and clear
                    // block counts of the crypto data.
                    cryptoInfo.y = clearBytes;
                    cryptoInfo.z = encryptedBytes;
                    cryptoInfo.x = ivBytes;
                    MediaCodec.CryptoInfo info = (MediaCodec.CryptoInfo) cryptoInfo.A;
                    info.numSubSamples = subsampleCount;
                    info.numBytesOfClearData = clearBytes;
                    info.numBytesOfEncryptedData = encryptedBytes;
                    info.key = key;
                    info.iv = ivBytes;
                    info.mode = mode;
                    yz3 patternHolder = (yz3) cryptoInfo.B;
                    MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.y;
                    pattern.set(encryptedBlocks, clearBlocks);
                    ((MediaCodec.CryptoInfo) patternHolder.x).setPattern(pattern);
                    // The header bytes are consumed: the offset moves past them and the size
                    // shrinks by the same amount, so the sample copy below starts at the payload.
                    long sampleOffset = holder.b;
                    int bytesRead = (int) (dataPosition - sampleOffset);
                    holder.b = sampleOffset + bytesRead;
                    holder.a -= bytesRead;
                }
                n10 end;
                // Flag 268435456 means the payload starts with a 4-byte size. That many bytes go
                // into buffer.c and the rest into buffer.f; for example, 500 bytes with a size of
                // 400 leave 96 after the 4-byte prefix.
                if (buffer.f(268435456)) {
                    scratch.J(4);
                    n10 afterSize = om5.d(node, holder.b, scratch.a, 4);
                    int sampleSize = scratch.D();
                    holder.b += 4L;
                    holder.a -= 4;
                    buffer.d(sampleSize);
                    n10 afterSample = om5.c(afterSize, holder.b, buffer.c, sampleSize);
                    holder.b += (long) sampleSize;
                    int remaining = holder.a - sampleSize;
                    holder.a = remaining;
                    Buffer supplemental = buffer.f;
                    // The supplemental buffer is cleared and reused when its capacity covers the
                    // remainder, and reallocated otherwise.
                    if (supplemental != null && supplemental.capacity() >= remaining) {
                        ((Buffer) buffer.f).clear();
                    } else {
                        buffer.f = ByteBuffer.allocate(remaining);
                    }
                    end = om5.c(afterSample, holder.b, buffer.f, holder.a);
                } else {
                    buffer.d(holder.a);
                    end = om5.c(node, holder.b, buffer.c, holder.a);
                }
                // The reader keeps the node reached after the copy, so the next read continues
                // from there, and s++ marks the sample as consumed.
                reader.e = end;
                queue.s++;
            }
            // period.y(track) runs only when nothing was read.
            if (result == -3) {
                period.y(track);
            }
            return result;
        }
        return -3;
    }

    @Override
    public final void f() {
        try {
            int track = this.s;
            o85 period = this.y;
            rm5 queue = period.Q[track];
            pr2 session = queue.h;
            // When the queue's session reports state 1 through R(), its stored error is rethrown.
            if (session != null && session.R() == 1) {
                throw (en1) queue.h.x;
            }
            gk0 loader = period.H;
            // period.z.t(period.a0) gives the retry threshold; Integer.MIN_VALUE means the current
            // task's own count s applies instead.
            int minRetryCount = period.z.t(period.a0);
            IOException fatalError = (IOException) loader.z;
            if (fatalError != null) {
                throw fatalError;
            }
            ev3 currentTask = (ev3) loader.y;
            if (currentTask != null) {
                // The task's error is thrown only once its count B exceeds that threshold; for
                // example, with threshold 3, an error is thrown at B = 4 but not at B = 3.
                int retryCount = minRetryCount == Integer.MIN_VALUE ? currentTask.s : minRetryCount;
                IOException error = currentTask.A;
                if (error != null && currentTask.B > retryCount) {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave this method unchanged, although its
            // signature declares none.
            throw throwUnchecked(thrown);
        }
    }

    @Override
    public final int g(long positionUs) {
        o85 period = this.y;
        int track = this.s;
        if (!period.d0 && !period.v()) {
            period.x(track);
            rm5 queue = period.Q[track];
            boolean loadingFinished = period.n0;
            int skipCount;
            counted: {
                synchronized (queue) {
                    // The skip is computed under the lock: nothing is skipped unless an unread
                    // sample exists and positionUs reaches its time.
                    int relative = queue.k(queue.s);
                    int readPosition = queue.s;
                    int writePosition = queue.p;
                    if (readPosition != writePosition && positionUs >= queue.n[relative]) {
                        // Past the largest queued time w with loading finished, every unread
                        // sample is skipped (p - s).
                        if (positionUs > queue.w && loadingFinished) {
                            skipCount = writePosition - readPosition;
                            break counted;
                        }
                        // Otherwise j counts the samples up to positionUs; -1 falls through to a
                        // skip of 0.
                        skipCount = queue.j(relative, writePosition - readPosition, positionUs, true);
                        if (skipCount != -1) {
                            break counted;
                        }
                    }
                }
                skipCount = 0;
            }
            synchronized (queue) {
                // The lock is taken again for the update, and r98.k receives the check that the
                // skip stays between 0 and the write position p.
                r98.k(skipCount >= 0 && queue.s + skipCount <= queue.p);
                queue.s += skipCount;
            }
            // When nothing was skipped, period.y(track) is called, as d does when nothing was
            // read.
            if (skipCount == 0) {
                period.y(track);
            }
            return skipCount;
        }
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through; the RuntimeException return
        // type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
