/* Stands in for Compose UI's NodeCoordinator as text nodes read it: the density/font context of its layout node. */
package unnamed;

public class Coordinator {
    public ParagraphContext context;
}
