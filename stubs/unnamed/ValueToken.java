/* Stands in for Compose UI's ModifierLocal key as a local map matches it. */
package unnamed;

public interface ValueToken {
}
