/* Shows a short app-wide message (see MessageCenter): log(text) puts the text up. */
package unnamed;

public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static void log(String text) {
        MessageCenter.show(text);
    }
}
