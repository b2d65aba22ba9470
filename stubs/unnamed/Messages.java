/* Message building for the zip reader: a text followed by the id it is about. */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String messageWithId(int id, String prefix) {
        return prefix + id;
    }
}
