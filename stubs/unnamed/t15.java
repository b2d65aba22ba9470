/* Stands in for Compose foundation's remembered text context menu (shrunk name): the stand-in host shows no menu, so the state is the menu kind itself. */
package unnamed;

public final class t15 {
    private t15() {
    }

    public static Object b(ds5 kind, Object onDismiss, Composer composer, int changed) {
        return kind;
    }
}
