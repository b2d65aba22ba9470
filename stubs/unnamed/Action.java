/* A key binding's edit action under a merged name (LambdaDispatcher3's default kind, never built); it has no body here. */
package unnamed;

public class Action {
    public Action(KeyBinding binding, KeyHandler handler, sd5 result, byte kind) {
    }

    public void run(KeyEditContext context) {
        throw new UnsupportedOperationException("Action is not built in this app");
    }
}
