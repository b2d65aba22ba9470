/*
 * Returns MemoryListSerializer.INSTANCE as the serializer for MemoryList.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer<MemoryList> serializer() {
      return MemoryListSerializer.INSTANCE;
   }
}
