/*
 * Abstract check of whether a Request matches, plus its conversion into an nw0 array.
 */
package unnamed;

public abstract class RequestMatcher {

    public abstract boolean matches(Request request);

    public abstract nw0[] toResults(Request request);
}
