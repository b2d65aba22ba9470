/* Stands in for a shrunk library singleton (a default policy object; no members are used). */
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
