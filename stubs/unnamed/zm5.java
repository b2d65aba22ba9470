/* Stands in for Compose's SaveableStateRegistry.Entry under its obfuscated name: a registered provider that can be removed. */
package unnamed;

public interface zm5 {
}
