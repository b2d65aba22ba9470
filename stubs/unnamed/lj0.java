/* Stands in for a shrunk Firebase component type that one CrashReporter factory requires from the container. */
package unnamed;

public interface lj0 {
}
