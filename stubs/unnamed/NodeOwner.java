/* The focus owner a node invalidator works for (Compose UI's FocusOwner); the host has no focus system. */
package unnamed;

public interface NodeOwner {
}
