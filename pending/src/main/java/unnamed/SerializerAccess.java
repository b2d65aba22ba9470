/*
 * Returns the shared TargetSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerAccess {
	public final DataSerializer serializer() {
		return TargetSerializer.INSTANCE;
	}
}
