/*
 * Returns MemoryListSerializer.INSTANCE as the serializer for MemoryList.
 */
package unnamed;

public final class SerializerProvider4 {
   public final oi3 serializer() {
      return MemoryListSerializer.INSTANCE;
   }
}
