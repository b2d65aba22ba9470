/*
 * Weak reference to a value, adding nothing beyond WeakReference itself.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
	public WeakValueReference(Object referent){
		super(referent);
	}
}
