/* Stands in for the generated dependency module whose marker object its providers touch. */
package unnamed;

public final class SupplierModule {
    public static final Object MARKER = new Object();

    private SupplierModule() {}
}
