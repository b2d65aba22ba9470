/* The tree SparkChatComponents.simplifyTree has built so far (a mutable reference). */
package unnamed;

public final class TreeBuilder {
    public Object value;
}
