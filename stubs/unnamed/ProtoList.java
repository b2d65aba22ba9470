/* Stands in for protobuf's ProtobufList: a repeated field that can be copied into a larger mutable list. */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList withCapacity(int capacity);
}
