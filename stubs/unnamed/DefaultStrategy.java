/* Stands in for a shrunk library singleton (a default strategy object; no members are used). */
package unnamed;

public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
