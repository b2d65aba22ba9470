/* Stands in for the glass library's material mode under its obfuscated name. */
package unnamed;

public enum or2 {
    MaterialOnly
}
