/*
 * A single function object with three behaviours chosen by kind. Kinds 0 and 1 set Gaussian shader
 * uniforms from the primary or secondary value of a TextResource. Kind 2, made by the
 * three-argument constructor, writes each ByteBuffer it receives to a channel without going past
 * length bytes in total, and tracks progress in a shared WrittenCounter.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelWriter implements Function1 {
    public final byte kind;
    public final long length;
    public final Object first;
    public final Object second;

    public ChannelWriter(long j, WrittenCounter wd, WritableByteChannel writableByteChannel) {
        this.kind = (byte) 2;
        this.length = j;
        this.first = wd;
        this.second = writableByteChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.second;
            Object obj4 = this.first;
            long j = this.length;
            switch (b) {
                case 0:
                    ShaderParams shaderParams = (ShaderParams) obj4;
                    RenderScope renderScope = (RenderScope) obj;
                    TextResource shaderConfig = (TextResource) obj3;
                    renderScope.getClass();
                    // length packs two floats as raw float bits, the first in the high 32 bits and
                    // the second in the low 32 bits.
                    ShaderEffects.putGaussianUniforms(renderScope, shaderParams, shaderConfig.primary, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    return unit;
                case 1:
                    ShaderParams shaderParams2 = (ShaderParams) obj4;
                    RenderScope renderScope2 = (RenderScope) obj;
                    TextResource shaderConfig2 = (TextResource) obj3;
                    renderScope2.getClass();
                    ShaderEffects.putGaussianUniforms(renderScope2, shaderParams2, shaderConfig2.secondary, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    return unit;
                default:
                    WrittenCounter wd = (WrittenCounter) obj4;
                    WritableByteChannel channel = (WritableByteChannel) obj3;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    buffer.getClass();
                    // remaining is the byte budget left. With length 100, written 90 and 25 bytes
                    // in the buffer, the limit is narrowed to position + 10 and those 10 bytes are
                    // written. The limit is then restored, and written reaches 100 with 15 bytes
                    // left unconsumed.
                    long remaining = j - wd.written;
                    if (remaining < buffer.remaining()) {
                        int limit = buffer.limit();
                        ((Buffer) buffer).limit(buffer.position() + ((int) remaining));
                        // channel.write may write only part of the buffer, so both branches loop
                        // until the buffer is drained.
                        while (buffer.hasRemaining()) {
                            channel.write(buffer);
                        }
                        ((Buffer) buffer).limit(limit);
                        wd.written += remaining;
                    } else {
                        long j2 = 0;
                        while (buffer.hasRemaining()) {
                            j2 += (long) channel.write(buffer);
                        }
                        wd.written += j2;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from channel.write pass through unchanged even though dispatch
            // declares none.
            throw rethrow(thrown);
        }
    }

    public ChannelWriter(ShaderParams shaderParams, TextResource shaderConfig, long j, byte b) {
        this.kind = b;
        this.first = shaderParams;
        this.second = shaderConfig;
        this.length = j;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
