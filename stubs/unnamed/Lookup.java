/* Stands in for a lookup that turns a source type into its flow. */
package unnamed;

public interface Lookup {
    ZeroFlow lookup(SourceType source);
}
