/* Stands in for a sessions store: the current session it holds. */
package unnamed;

public class SessionStore {
    public volatile Object current;
}
