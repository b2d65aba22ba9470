/*
 * Declares a final BaseElement subtype that adds no members.
 */
package unnamed;

public final class PlaceholderBase extends BaseElement {
}
