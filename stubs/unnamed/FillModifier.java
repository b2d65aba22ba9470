/* Stands in for Compose UI's Modifier under another name; see Modifier. */
package unnamed;

public interface FillModifier extends Modifier {
}
