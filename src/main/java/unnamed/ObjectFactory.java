/*
 * Creates one of four factory types chosen by the kind byte. Kind 3 and any unknown kind produce a
 * PoolFactory. Every instance passes 9 to the Uploader constructor.
 */
package unnamed;

public final class ObjectFactory extends Uploader {
   public final byte kind;

   public ObjectFactory(byte kind) {
      super((byte)9);
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch(this.kind) {
      case 0:
         return new ChannelFactory();
      case 1:
         return new QueueFactory();
      case 2:
         return new BufferFactory();
      default:
         return new PoolFactory();
      }
   }
}
