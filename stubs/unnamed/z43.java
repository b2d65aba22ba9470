/* Stands in for a shrunk coroutine-state type (a branch holder); as the response cache sees it, a client call: s() is its request URL. */
package unnamed;

public interface z43 {
    String s();
}
