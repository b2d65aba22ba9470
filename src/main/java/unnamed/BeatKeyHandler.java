/* The sample scene's key handler: Space, Enter, D-pad centre or right (on release) move to the next beat. */
package unnamed;

import android.view.KeyEvent;

public final class BeatKeyHandler implements rj2 {
    private final Callback next;

    public BeatKeyHandler(Callback next) {
        this.next = next;
    }

    @Override
    public Object a(Object event) {
        KeyEvent key = event instanceof KeyEvent ? (KeyEvent) event : null;
        if (key == null || key.getAction() != KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                next.c();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
