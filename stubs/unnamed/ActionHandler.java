/*
 * Stands in for a library interface that ActionBase declares without calling members.
 */
package unnamed;

public interface ActionHandler {
}
