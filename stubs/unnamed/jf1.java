/* Stands in for Compose UI's DelegatableNode under its shrunk name (a modifier node that can reach its layout node). */
package unnamed;

public interface jf1 {
}
