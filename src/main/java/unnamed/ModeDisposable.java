/*
 * Disposes according to a mode byte: modes 2 and 4 set Stores.flag to false, and every other mode
 * does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ModeDisposable implements DisposableEffectResult {
	public final byte mode;
	
	public ModeDisposable(byte mode) {
		this.mode = mode;
	}
	
	private final void emptyHook() {
		return;
	}
	
	private final void emptyCallback() {
		return;
	}
	
	private final void emptyStep() {
		return;
	}
	
	private final void emptyAction() {
		return;
	}
	
	@Override
	public final void dispose() {
		switch (mode) {
			case 0:
			case 1:
				break;
			case 2:
				Stores.flag.setValue(Boolean.FALSE);
				break;
			// Case 4 sets the flag, then falls into case 3, which returns.
			case 4:
				Stores.flag.setValue(Boolean.FALSE);
			case 3:
				return;
			default:
				return;
		}
	}
}
