/* What the chat screen's event effect returns: nothing needs undoing when it leaves. */
package unnamed;

public final class ClickResult implements Disposable {
    @Override
    public void dispose() {
    }
}
