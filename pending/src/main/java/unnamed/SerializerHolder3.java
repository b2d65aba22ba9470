/*
 * Exposes SerializerObject.INSTANCE through serializer().
 */
package unnamed;

public final class SerializerHolder3 {
  public final KSerializer serializer() {
    return SerializerObject.INSTANCE;
  }
  public SerializerHolder3() {
    super();
  }
}
