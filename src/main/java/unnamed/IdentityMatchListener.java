/*
 * Records whether any event arrives carrying exactly the target token, compared by reference; once
 * matched is set, it stays true.
 */
package unnamed;

public final class IdentityMatchListener implements EventListener {
    public final Token target;
    public boolean matched;

    public IdentityMatchListener(Token target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Event event, Object token) {
        if (token == target) matched = true;
    }
}
