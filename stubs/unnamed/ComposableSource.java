/*
 * Stands in for a shrunk library marker interface (Firebase encoders' EncoderConfig: TypeAdapterRegistry
 * returns itself as one); it has no members, so any implementor qualifies.
 */
package unnamed;

public interface ComposableSource {
}
