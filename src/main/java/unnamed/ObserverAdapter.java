/*
 * Adapts a ResultListener to upload result callbacks. Each error, including a null one, is
 * forwarded to the listener unchanged, whatever the kind.
 */
package unnamed;

public final class ObserverAdapter implements UploadSubscriber, ResultCallback {
   public final byte kind;
   public final ResultListener listener;

   public ObserverAdapter(ResultListener listener, byte kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final void onResult(UploadException error) {
      byte kind = this.kind;
      this.listener.onResult(error);
   }
}
