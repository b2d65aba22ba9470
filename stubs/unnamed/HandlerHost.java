/* Stands in for the library host DispatchAction kind 7 registers a listener pair with (not the first-commit ListenerHost): its own handler set, or else a fallback whose current host holds one. */
package unnamed;

public class HandlerHost {
    public HandlerSet handlers;
    public FallbackHost fallback;
}
