/* Stands in for the frame-processing error listener interface ObserverAdapter implements. */
package unnamed;

public interface UploadSubscriber {
    void onResult(UploadException error);
}
