/* Stands in for Compose UI's Modifier under its obfuscated name; see Modifier. */
package unnamed;

public interface z94 extends Modifier {
}
