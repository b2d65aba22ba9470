/* Stands in for the runtime's Updater under its shrunk name: h is set, g runs a function on the node. */
package unnamed;

public final class n88 {
    private n88() {
    }

    public static void h(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void g(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    /** GetPublicKeyCredentialDomException.createFrom(type, message) under this shrunk class: the DOM error keeps its full type string. */
    public static GetCredentialException b(String type, String message) {
        return new GetCredentialException(message, type);
    }
}
