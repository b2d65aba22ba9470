/* Stands in for Compose UI's FocusRequester under its shrunk name: requestFocus() marks the field focused (the stand-in host has no focus system or keyboard). */
package unnamed;

public class mf2 {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
