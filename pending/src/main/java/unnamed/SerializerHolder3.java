/*
 * Exposes SerializerObject.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
  /**
   * Returns the raw KSerializer type, so callers get no compile-time type argument from it.
   */
  public final KSerializer serializer() {
    return SerializerObject.INSTANCE;
  }
  public SerializerHolder3() {
    super();
  }
}
