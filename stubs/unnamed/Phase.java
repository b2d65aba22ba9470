/*
 * The app's copy of a four-valued library enum; callers only read its values() (see
 * EnumOrdinalMap), so the constants carry neutral names.
 */
package unnamed;

public enum Phase {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
