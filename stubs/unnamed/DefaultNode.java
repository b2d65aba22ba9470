/* The node a default state type creates (it keeps nothing). */
package unnamed;

public final class DefaultNode extends BaseNode {
}
