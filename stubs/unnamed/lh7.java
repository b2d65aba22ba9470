/*
 * Stands in for protobuf-lite's ProtobufList (the repeated field list of a message copy, see b88).
 */
package unnamed;

import java.util.List;

public interface lh7 extends List {
}
