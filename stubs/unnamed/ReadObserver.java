/* Stands in for Compose runtime's DerivedStateObserver: told when a derived value's dependencies start and stop being read. */
package unnamed;

public interface ReadObserver {
    void begin();

    void end();
}
