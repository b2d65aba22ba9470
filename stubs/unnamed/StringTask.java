/* Stands in for a Play services call body carrying one string argument (a kind byte picks the call). */
package unnamed;

public final class StringTask {
    public final String argument;
    public final byte kind;

    public StringTask(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }
}
