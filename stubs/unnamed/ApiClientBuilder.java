/* Stands in for a Play services Api.AbstractClientBuilder (a kind byte picks which API). */
package unnamed;

public final class ApiClientBuilder {
    public final byte kind;

    public ApiClientBuilder(byte kind) {
        this.kind = kind;
    }
}
