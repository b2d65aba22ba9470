/* A process-wide boolean state that some effects raise while active; ModeDisposable clears it on dispose. */
package unnamed;

public final class Stores {
    public static final sg4<Boolean> flag = new sg4<>(Boolean.FALSE);
}
