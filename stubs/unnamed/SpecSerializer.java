/* Stands in for the polymorphic serializer class that an @Serializable(with = ...) annotation names. */
package unnamed;

public final class SpecSerializer {
    private SpecSerializer() {}
}
