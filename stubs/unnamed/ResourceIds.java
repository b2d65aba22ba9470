/* Stands in for the resource-id counter a resources context wrapper reads. */
package unnamed;

public final class ResourceIds {
    public static int current;

    private ResourceIds() {}
}
