/* Stands in for a shrunk library interface (CrashReporter implements it): a lookup by name (h) and a factory (i). */
package unnamed;

public interface mn {
    nx3 h(String name);

    jy2 i();
}
