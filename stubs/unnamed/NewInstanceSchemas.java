/* Stands in for protobuf's NewInstanceSchemas. */
package unnamed;

public final class NewInstanceSchemas {
    public static final NewInstanceSchema LITE = NewInstanceSchema.LITE;
    public static final NewInstanceSchema FULL = NewInstanceSchema.FULL;

    private NewInstanceSchemas() {}
}
