/* Stands in for the glass library's backdrop (what glass surfaces blur) under its obfuscated name; a screen provides one through SparkPalettes.SparkToggle. */
package unnamed;

public final class iz2 {
}
