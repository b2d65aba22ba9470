/* Stands in for Compose UI's LinkAnnotation: a link in annotated text with its styles. */
package unnamed;

public abstract class LinkAnnotationSpec {
    public abstract LinkStyleSpec getStyle();
}
