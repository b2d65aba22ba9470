/*
 * Stands in for the runtime's effects under their shrunk name, handed on to the runtime's own:
 * h / i = LaunchedEffect with one / two keys, b / c = DisposableEffect with one / two keys, q =
 * SideEffect, r = the scope behind rememberCoroutineScope. Effect blocks get the coroutine scope as the app's gy0.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class l48 {
    private l48() {
    }

    /** Runs block(scope) in a coroutine while key stays the same; a new key cancels it and starts again. */
    public static void h(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, task(block), composer, 0);
    }

    public static void i(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, task(block), composer, 0);
    }

    public static void j(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, task(block), composer, 0);
    }

    /** Runs effect when key is new; the Disposable it returns is disposed when key changes or the call leaves. */
    public static void b(Object key, Object effect, Composer composer) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) body.invoke(scope), composer, 0);
    }

    /** A coroutine scope that lives as long as the composition remembers it (remember it with j0). */
    public static RememberedScope r(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task(Object block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> body.invoke(scope instanceof gy0 ? scope : new CoroutineScope2(scope.getCoroutineContext()), continuation);
    }

    /** DisposableEffect with two keys. */
    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) body.invoke(scope), composer, 0);
    }

    /** SideEffect: effect runs after every successful composition of the call site. */
    public static void q(Object effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            ((kotlin.jvm.functions.Function0) effect).invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** DisposableEffect with any number of keys. */
    public static void d(Object[] keys, Object effect, Composer composer) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(keys, scope -> (DisposableEffectResult) body.invoke(scope), composer, 0);
    }
}
