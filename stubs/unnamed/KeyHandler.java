/* Stands in for Compose's hardware-key text input handler under a merged name (LambdaDispatcher3's default kind, never built): only the members read there. */
package unnamed;

import java.util.List;

public class KeyHandler {
    public interface Keys {
        Object snapshot();
    }

    public interface Output {
        void emit(Object binding);
    }

    public static class DispatchState {
        public boolean dirty;
    }

    public TypeBuilder state = new TypeBuilder();
    public boolean enabled;
    public DeadKeyState deadKeys = new DeadKeyState();
    public Binding keyboard;
    public Object modifiers;
    public Keys keys;
    public Output output;
    public final DispatchState dispatchState = new DispatchState();

    public void emit(java.util.Collection inputs) {
    }
}
