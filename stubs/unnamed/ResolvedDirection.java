/* Stands in for Compose's resolved text direction. */
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
