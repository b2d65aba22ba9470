/*
 * Holds one oi3 serializer given at construction; the final field is never reassigned.
 */
package unnamed;

public final class SerializerHolder6 {
   public final oi3 serializer;

   public SerializerHolder6(oi3 serializer) {
      this.serializer = serializer;
   }
}
