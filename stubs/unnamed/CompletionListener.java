/* Stands in for a completion callback (Play services' OnCompleteListener shape, as JsonWriter implements it). */
package unnamed;

public interface CompletionListener {
    void onComplete(Void result);
}
