/* Stands in for Compose UI's FocusState: what an onFocusChanged handler is given. */
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
