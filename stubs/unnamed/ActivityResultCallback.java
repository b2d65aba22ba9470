/* Stands in for androidx.activity's ActivityResultCallback: receives a launched activity's result. */
package unnamed;

public interface ActivityResultCallback {
    void onResult(Object result);
}
