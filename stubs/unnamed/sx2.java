/* Stands in for the glass library's effect type under its obfuscated name. */
package unnamed;

public interface sx2 {
}
