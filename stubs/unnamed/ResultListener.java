/* Stands in for the listener ObserverAdapter forwards processing errors to. */
package unnamed;

public interface ResultListener {
    void onResult(UploadException error);
}
