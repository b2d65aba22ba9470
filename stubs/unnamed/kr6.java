/* Stands in for a node visited when searching a node tree (a traversable node). */
package unnamed;

public class kr6 {
}
