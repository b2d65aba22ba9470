/* The enclosing saveable state registry a child registry restores from. */
package unnamed;

public class ParentRegistry {
}
