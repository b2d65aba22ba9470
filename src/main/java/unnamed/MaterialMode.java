/*
 * A two-valued choice: material alone, or material together with content.
 */
package unnamed;

public enum MaterialMode {
    MaterialOnly,
    MaterialAndContent
}
