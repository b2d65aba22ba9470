/* Stands in for protobuf's ProtobufArrayList: a repeated message/string field; EMPTY is the shared immutable empty one. */
package unnamed;

import java.util.ArrayList;

public final class EmptyProtoList extends AbstractProtoList implements ProtoList {
    public static final EmptyProtoList EMPTY;

    static {
        EMPTY = new EmptyProtoList(0);
        EMPTY.isMutable = false;
    }

    private final ArrayList items;

    private EmptyProtoList(int capacity) {
        items = new ArrayList(capacity);
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        EmptyProtoList copy = new EmptyProtoList(Math.max(capacity, size()));
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return items.remove(index);
    }
}
