/* Stands in for protobuf's AbstractProtobufList: a list that refuses changes once made immutable. */
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList {
    public boolean isMutable = true;

    protected final void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
