/* Stands in for protobuf's IntList: a repeated int field. */
package unnamed;

import java.util.List;

public interface ProtoIntList extends List {
}
