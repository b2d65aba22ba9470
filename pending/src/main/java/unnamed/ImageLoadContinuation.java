/*
 * Runs one of three suspend bodies over the same byte array, chosen by kind. Kind 0 computes a
 * SHA-256 digest and joins the 32 result bytes into a string. Kind 1 decodes the bytes into a
 * Bitmap wrapped in EmojiBitmap. Any other kind returns the result of Delays.delay with 2000 and
 * the bytes. invoke always runs on a fresh copy made by create, so this instance's kind and bytes
 * are passed on unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageLoadContinuation extends SuspendLambdaBase implements fk2 {
    /**
     * Chooses the body run by invokeSuspend. It is copied into every continuation that create
     * builds.
     */
    public final byte kind;
    public final byte[] bytes;

    public ImageLoadContinuation(byte[] bytes, nw0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ou6 unit = ou6.a;
        gy0 scope = (gy0) obj;
        nw0 continuation = (nw0) obj2;
        switch (b) {
            case 0:
                return ((ImageLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((ImageLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((ImageLoadContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final nw0 create(nw0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ImageLoadContinuation(this.bytes, continuation, (byte) 0);
            case 1:
                return new ImageLoadContinuation(this.bytes, continuation, (byte) 1);
            default:
                return new ImageLoadContinuation(this.bytes, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object context) {
        byte kind = this.kind;
        byte[] bytes = this.bytes;
        switch (kind) {
            case 0:
                ComponentFactory.throwOnFailure(context);
                // SHA-256 digest of the bytes, joined into a string
                bytes.getClass();
                int[] hash = new int[8];
                hash[0] = 1779033703;
                hash[1] = -1150833019;
                hash[2] = 1013904242;
                hash[3] = -1521486534;
                hash[4] = 1359893119;
                hash[5] = -1694144372;
                hash[6] = 528734635;
                hash[7] = 1541459225;
                long bitsPerByte = 8;
                long bitLength = bytes.length * bitsPerByte;
                // Rounds the length plus 9 bytes (one 0x80 marker and an 8-byte length) up to a
                // multiple of 64. For example, 3 bytes give 64, and 56 bytes give (56+9+63)/64 = 2
                // blocks, which is 128.
                int paddedLength = (((bytes.length + 9) + 63) / 64) << 6;
                byte[] input = new byte[paddedLength];
                ArrayHelper.copy(0, 0, 14, bytes, input);
                // Places the 0x80 marker byte directly after the message. Every byte between it
                // and the length field stays zero.
                input[bytes.length] = -128;
                int shift = 0;
                // Writes the bit length big-endian into the last 8 bytes. For k = 0 the lowest
                // byte lands at the very end. For example, 3 bytes give 24 bits, so the last byte
                // becomes 24 and the seven before it stay 0.
                for (int k = 0; k < 8; k++) {
                    input[(paddedLength - 1) - k] = (byte) (bitLength >>> (shift * bitsPerByte));
                    shift++;
                }
                int[] schedule = new int[64];
                int lastByte = paddedLength - 1;
                // The loop below processes offsets 0, 64, 128 and so on, and stops after the block
                // at lastIndex. With a 128-byte buffer it runs for offsets 0 and 64.
                int lastIndex = BlockIndexes.lastIndex(0, lastByte, 64);
                if (lastIndex >= 0) {
                    int offset = 0;
                    while (true) {
                        // Loads the 16 words of the current block big-endian: byte pos is the high
                        // byte and byte pos+3 the low byte.
                        for (int idx = 0; idx < 16; idx++) {
                            int pos = offset + (idx * 4);
                            schedule[idx] = (input[pos + 3] & 255) | ((input[pos + 2] & 255) << 8) | ((input[pos] & 255) << 24) | ((input[pos + 1] & 255) << 16);
                        }
                        // Expands the block to 64 schedule words. Each new word mixes rotated and
                        // shifted copies of the words 2 and 15 positions back with the words 7 and
                        // 16 back.
                        for (int t = 16; t < 64; t++) {
                            int back15 = t - 15;
                            int rotated = Integer.rotateRight(schedule[back15], 7) ^ Integer.rotateRight(schedule[back15], 18);
                            schedule[t] = ((((Integer.rotateRight(schedule[t - 2], 17) ^ Integer.rotateRight(schedule[t - 2], 19)) ^ (schedule[t - 2] >>> 10)) + schedule[t - 16]) + (rotated ^ (schedule[back15] >>> 3))) + schedule[t - 7];
                        }
                        int h0 = hash[0];
                        int h1 = hash[1];
                        int h2 = hash[2];
                        int h3 = hash[3];
                        int h4 = hash[4];
                        int h5 = hash[5];
                        int h6 = hash[6];
                        int h7 = hash[7];
                        int a = h0;
                        int b = h1;
                        int c = h2;
                        int d = h3;
                        int e = h4;
                        int f = h5;
                        int g = h6;
                        int h = h7;
                        // Runs 64 rounds that use Utf8Codec.roundConstants and the schedule. The
                        // working variables shift down one place each round, and the new a and e
                        // are built from temp1.
                        for (int round = 0; round < 64; round++) {
                            int rotateE = Integer.rotateRight(e, 6);
                            int sigma1 = (rotateE ^ Integer.rotateRight(e, 11)) ^ Integer.rotateRight(e, 25);
                            int choose = ((f ^ g) & e) ^ g;
                            int temp1 = ((Utf8Codec.roundConstants[round] + schedule[round]) + sigma1) + choose + h;
                            int rotateA = Integer.rotateRight(a, 2);
                            int oldG = g;
                            int sigma0 = (rotateA ^ Integer.rotateRight(a, 13)) ^ Integer.rotateRight(a, 22);
                            int majority = ((a & b) ^ (a & c)) ^ (b & c);
                            h = oldG;
                            g = f;
                            f = e;
                            e = d + temp1;
                            d = c;
                            c = b;
                            b = a;
                            a = temp1 + sigma0 + majority;
                        }
                        // Adds the block's result into the running state with int overflow
                        // wraparound. Each later block starts from this updated state.
                        hash[0] = hash[0] + a;
                        hash[1] = hash[1] + b;
                        hash[2] = hash[2] + c;
                        hash[3] = hash[3] + d;
                        hash[4] = hash[4] + e;
                        hash[5] = hash[5] + f;
                        hash[6] = hash[6] + g;
                        hash[7] = hash[7] + h;
                        if (offset == lastIndex) {
                            break;
                        }
                        offset += 64;
                    }
                }
                // Writes each state word out big-endian, four bytes each. For example, byte idx 5
                // is bits 16 to 23 of hash[1].
                byte[] result = new byte[32];
                for (int idx = 0; idx < 32; idx++) {
                    result[idx] = (byte) (hash[idx / 4] >>> (24 - ((idx % 4) * 8)));
                }
                // Joins the 32 digest bytes with no separator, and each byte is formatted through
                // the ValueConverter.
                return ArrayHelper.joinToString(result, "", new ValueConverter((byte) 12), 30);
            case 1:
                ComponentFactory.throwOnFailure(context);
                // Returns null instead of an EmojiBitmap when BitmapFactory cannot decode the
                // bytes.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (decodeByteArray != null) {
                    return new EmojiBitmap(decodeByteArray);
                }
                return null;
            default:
                ComponentFactory.throwOnFailure(context);
                // Reads this.bytes directly instead of the local copy, which here is the same
                // array.
                return Delays.delay(2000, false, this.bytes);
        }
    }
}
