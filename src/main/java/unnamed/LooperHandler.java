/*
 * Handler subclass whose constructors bind it to the given Looper, with or without a Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
	/**
	 * Every branch below makes the same getMainLooper() call and throws away the result, so kind
	 * never changes which looper the handler uses.
	 */
	public LooperHandler(Looper looper, byte kind) {
		super(looper);
		switch (kind) {
			case 3:
				Looper.getMainLooper();
				break;
			case 4:
				Looper.getMainLooper();
				break;
			default:
				Looper.getMainLooper();
				break;
		}
	}
	
	public LooperHandler(Looper looper) {
		super(looper);
	}
	
	public LooperHandler(Looper looper, Handler.Callback callback) {
		super(looper, callback);
	}
}
