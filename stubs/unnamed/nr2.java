/* Stands in for the glass library's highlight source under its obfuscated name. */
package unnamed;

public enum nr2 {
    Pointer
}
