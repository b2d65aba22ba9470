/*
 * Stands in for kotlin's Ref.ObjectRef as the app's lifecycle copy uses it: a mutable box that
 * holds the job currently running for a lifecycle observer.
 */
package unnamed;

public final class JobRef {
    public Object value;
}
