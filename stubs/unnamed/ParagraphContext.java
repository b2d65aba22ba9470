/* The density, layout direction and font resolver a paragraph style is resolved against (Compose's layout context). */
package unnamed;

public class ParagraphContext {
}
