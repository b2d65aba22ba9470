/*
 * Decodes a tagged binary value format from a ValueBuffer, where a type byte precedes each value.
 * readValue dispatches on that tag and recurses into maps and lists, and readString decodes
 * length-prefixed keys and text. Type codes with no case return null, and containers drop null
 * values instead of storing them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SerializedValueReader extends Uploader
{

    public long offset;
    public long[] values;
    public long[] timestamps;

    public SerializedValueReader(Object architecture)
    {
        super(architecture);
    }

    /**
     * Reads exactly one value of the given tag and advances the buffer past it; for unhandled tags
     * it reads nothing and returns null.
     */
    public static Serializable readValue(int type, ValueBuffer buffer)
    {

        switch (type)
        {
            case 0: // DOUBLE
                return Double.longBitsToDouble(buffer.readLong());
            case 1: // BOOL
                // Only a byte equal to 1 reads as true; 0, 2 or any other byte gives false.
                return (buffer.readUnsignedByte() == 1);
            case 2: // STRING
                return readString(buffer);
            case 3: // MAP
                Map<String, Serializable> map = new HashMap<>();
                // Each pass reads a key before the type byte, so the terminating tag 9 is itself
                // preceded by a key that is read and discarded.
                while (true)
                {
                    String key = SerializedValueReader.readString(buffer);
                    int valueType = buffer.readUnsignedByte();

                    if (valueType == 9) break; // VALUE_END_MAP

                    Serializable value = readValue(valueType, buffer);
                    if (value != null)
                    {
                        map.put(key, value);
                    }
                }
                return (Serializable) map;
            case 8: // MAP with known size
                return SerializedValueReader.readMap(buffer);
            case 10: // LIST
                int listSize = buffer.readUnsignedIntToInt();
                // Capacity is only a hint; listSize entries are still read even when the clamp
                // lowered it.
                List<Serializable> list = new ArrayList<>(initialCapacity(listSize, buffer));
                for (int i = 0; i < listSize; i++)
                {
                    Serializable value = readValue(buffer.readUnsignedByte(), buffer);
                    if (value != null) list.add(value);
                }
                return (Serializable) list;
            case 11: // DATE
                // Stored as a double count of milliseconds, truncated toward zero by the long
                // cast.
                Date date = new Date((long) Double.longBitsToDouble(buffer.readLong()));
                buffer.skipBytes(2); // Skip the two trailing bytes
                return date;
        }

        return null; // Unsupported type
    }

    /**
     * Reads an entry count, then that many key, tag and value triples; duplicate keys keep the
     * last non-null value.
     */
    public static HashMap readMap(ValueBuffer buffer)
    {
        int mapSize = buffer.readUnsignedIntToInt();
        HashMap<String, Serializable> map = new HashMap<>(initialCapacity(mapSize, buffer));
        for (int i = 0; i < mapSize; i++)
        {
            String key = readString(buffer);
            Serializable value = readValue(buffer.readUnsignedByte(), buffer);
            if (value != null)
            {
                map.put(key, value);
            }
        }
        return map;
    }

    private static int initialCapacity(int size, ValueBuffer buffer)
    {
        // Every entry takes at least one byte, so the bytes left bound the count
        int remaining = buffer.data.length - buffer.position;
        // Example: a declared size of 1,000,000 with 40 bytes left gives 40, and a size of 5 gives
        // 5; the result is never negative.
        return Math.max(0, Math.min(size, remaining));
    }

    public static String readString(ValueBuffer buffer)
    {
        int len = buffer.readUnsignedShort();
        int start = buffer.position;
        buffer.skipBytes(len);
        // Decodes with the platform default charset; the length counts bytes, not characters.
        return new String(buffer.data, start, len);
    }
}
