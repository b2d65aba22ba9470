/*
 * Every setter first calls c() and then forwards its value to x cast as MetadataWriter, so c()
 * runs before each write.
 */
package unnamed;

public final class ProxyWriter extends xg7 {
   public ProxyWriter(zg7 message) {
      super(message);
   }

   public final void setLabel(String label) {
      this.c();
      ((MetadataWriter)this.x).setLabel(label);
   }

   public final void setNote(String note) {
      this.c();
      ((MetadataWriter)this.x).setNote(note);
   }

   public final void setTimestamp(long timestamp) {
      this.c();
      ((MetadataWriter)this.x).setTimestamp(timestamp);
   }
}
