/* Stands in for protobuf's IntArrayList as a raw enum list: values and count. */
package unnamed;

public class RawIntList implements RawList {
    public int[] values = new int[0];
    public int count;

    public int getRawValue(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        return values[index];
    }
}
