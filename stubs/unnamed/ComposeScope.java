/* Stands in for a Compose foundation layout scope type (the receiver of Box/Row/Column content); LayoutScopes is the object. */
package unnamed;

public interface ComposeScope {
}
