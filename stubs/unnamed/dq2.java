/* Stands in for the glass library's render mode under its obfuscated name. */
package unnamed;

public enum dq2 {
    System
}
