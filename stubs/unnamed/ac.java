/* Stands in for the shrunk owner type one CrashReporter constructor takes and ignores. */
package unnamed;

public interface ac {
}
