/*
 * Declares three no-argument callbacks for implementers: onStart, onStop and onClear.
 */
package unnamed;

public interface StateListener {
    void onStart();
    void onStop();
    void onClear();
}
