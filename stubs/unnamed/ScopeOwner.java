/* The scope a chained operation's frame keeps across a suspension. */
package unnamed;

public interface ScopeOwner {
}
