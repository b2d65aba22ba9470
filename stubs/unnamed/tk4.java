/* Stands in for Compose UI's NodeChain (a layout node's modifier nodes) under its shrunk name: g the head node, f the tail. */
package unnamed;

public final class tk4 {
    public Object g;
    public Object f;
}
