/* Stands in for Compose's MutableScatterSet of nodes: a plain mutable set. */
package unnamed;

import java.util.HashSet;

public class NodeSet extends HashSet<Object> {
}
