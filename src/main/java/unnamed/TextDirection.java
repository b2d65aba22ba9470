/*
 * Two layout directions, left-to-right and right-to-left, with no other members.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
