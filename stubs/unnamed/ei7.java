/*
 * Stands in for protobuf-lite's empty ProtobufList: A is the shared empty list a new message's
 * repeated fields start with.
 */
package unnamed;

import java.util.AbstractList;

public class ei7 extends AbstractList implements lh7 {
    public static final ei7 A = new ei7();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
