/* Compose's failure for reading a composition local nobody provided. */
package unnamed;

public final class LocalErrors {
    private LocalErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
