/*
 * Writes integer values as unsigned decimal text, so a byte -1 becomes "255" and an int -1 becomes
 * "4294967295". The flag fixed at construction sends each string either through the base writer's
 * writeString or straight to the OutputTarget.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonWriter {
    public final boolean useBuffer;

    public UnsignedNumberWriter(OutputTarget output, boolean isSequence) {
        super(output);
        this.useBuffer = isSequence;
    }

    @Override
    public final void writeByte(byte value) {
        // Masking with 0xFF drops the sign, so (byte)0x80 prints 128 rather than -128. The short
        // case uses 0xFFFF the same way.
        String strValue = String.valueOf(value & 0xFF);
        if (this.useBuffer) {
            super.writeString(strValue);
            return;
        }
        ((OutputTarget) this.target).k(strValue);
    }

    @Override
    public final void writeShort(short value) {
        String strValue = String.valueOf(value & 0xFFFF);
        if (this.useBuffer) {
            super.writeString(strValue);
            return;
        }
        ((OutputTarget) this.target).k(strValue);
    }

    @Override
    public final void writeInt(int value) {
        // The int and long cases need no mask, because the JDK unsigned string methods already
        // read the sign bit as value.
        String strValue = Integer.toUnsignedString(value);
        if (this.useBuffer) {
            super.writeString(strValue);
            return;
        }
        ((OutputTarget) this.target).k(strValue);
    }

    @Override
    public final void writeLong(long value) {
        String strValue = Long.toUnsignedString(value);
        if (this.useBuffer) {
            super.writeString(strValue);
            return;
        }
        ((OutputTarget) this.target).k(strValue);
    }
}
