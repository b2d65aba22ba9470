/* Shared layout statics under another holder name: the start arrangement and kotlin's areEqual. */
package unnamed;

public interface UiShared {
    HorizontalArrangement startArrangement = Arrangements.START;

    static boolean areEqual(Object first, Object second) {
        return UiHelpers.safeEquals(first, second);
    }
}
