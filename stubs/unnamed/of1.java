/* Stands in for Compose UI's DelegatingNode under its shrunk name: a node that passes work to its delegate nodes (L the first). */
package unnamed;

public abstract class of1 extends y94 {
    public y94 L;
}
