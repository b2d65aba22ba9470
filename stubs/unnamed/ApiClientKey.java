/* Stands in for a Play services Api.ClientKey (a kind byte picks which API). */
package unnamed;

public final class ApiClientKey {
    public final byte kind;

    public ApiClientKey(byte kind) {
        this.kind = kind;
    }
}
