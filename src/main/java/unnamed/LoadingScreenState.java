/* Root state while the session is being loaded: only the splash shows. */
package unnamed;

public final class LoadingScreenState implements ScreenState {
    public static final LoadingScreenState INSTANCE = new LoadingScreenState();

    private LoadingScreenState() {
    }
}
