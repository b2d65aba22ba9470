/* Stands in for Compose UI's Modifier.Companion (the empty modifier) under its obfuscated name. */
package unnamed;

public interface w94 extends Modifier2 {
    w94 b = EmptyModifier.INSTANCE;
}
