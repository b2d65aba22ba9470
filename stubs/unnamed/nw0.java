/* Stands in for kotlin.coroutines.Continuation under its shrunk name; every continuation the app makes is one. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface nw0 extends Continuation<Object> {
}
