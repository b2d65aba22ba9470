/* Stands in for Compose UI's Key(nativeKeyCode): the packed key value of an Android key code. */
package unnamed;

public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
