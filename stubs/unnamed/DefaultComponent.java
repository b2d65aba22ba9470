/* Stands in for the Firebase component a Factory builds (a kind byte picks which). */
package unnamed;

public final class DefaultComponent {
    public final byte kind;

    public DefaultComponent(byte kind) {
        this.kind = kind;
    }
}
