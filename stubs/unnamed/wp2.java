/* Stands in for the glass library's geometry mode under its obfuscated name. */
package unnamed;

public enum wp2 {
    MatchedGeometry
}
