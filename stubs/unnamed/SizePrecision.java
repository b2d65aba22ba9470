/*
 * Stands in for the image loader's size precision: whether the decoded size must match the
 * requested size exactly.
 */
package unnamed;

public enum SizePrecision {
    EXACT,
    INEXACT
}
