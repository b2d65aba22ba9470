/* Stands in for a shrunk merged library class of four kinds (0-3); CrashReporter's companion holds one of each. */
package unnamed;

public final class gs5 {
    public final int kind;

    public gs5(int kind) {
        this.kind = kind;
    }
}
