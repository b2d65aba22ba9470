/* Stands in for Compose UI's ModifierNodeElement under another name; see ModifierElement. */
package unnamed;

public abstract class BaseElement extends ModifierElement {
}
