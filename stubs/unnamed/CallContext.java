/* Stands in for the context a call runs in (script method calls; network calls elsewhere). */
package unnamed;

public interface CallContext {
}
