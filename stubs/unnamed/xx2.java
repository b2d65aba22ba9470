/* Stands in for a shrunk library interface (CrashReporter implements it): copies a byte range. */
package unnamed;

public interface xx2 {
    byte[] c(byte[] bytes, int offset, int length);
}
