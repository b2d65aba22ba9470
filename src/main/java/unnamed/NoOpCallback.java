/*
 * Singleton ad2 whose g ignores both arguments and returns ou6.a at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpCallback implements ad2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object g(Object value, Continuation continuation) {
        return ou6.a;
    }
}
