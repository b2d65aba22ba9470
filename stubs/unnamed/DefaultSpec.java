/* A shared default specification object (one instance, DEFAULT). */
package unnamed;

public final class DefaultSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    private DefaultSpec() {
    }
}
