/* Looks a value up by key (e.g. a sending message's upload progress by message id). */
package unnamed;

public interface ProgressLookup {
    Object valueFor(Object key);
}
