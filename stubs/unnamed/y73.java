/* Stands in for Coil's image request options as a fetcher factory reads them: the data and the context (c). */
package unnamed;

public final class y73 {
    public final Object data;
    public final Object c;

    public y73(Object data, Object context) {
        this.data = data;
        this.c = context;
    }
}
