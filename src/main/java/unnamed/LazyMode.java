/*
 * Three bare constants with no fields or behaviour, for callers to choose among.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
