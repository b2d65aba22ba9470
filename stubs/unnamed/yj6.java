/* Stands in for a shrunk Compose type AppScreenKt.n takes as its "show" argument; no member of it is called. */
package unnamed;

public interface yj6 {
}
