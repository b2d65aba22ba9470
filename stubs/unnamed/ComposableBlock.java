/*
 * Stands in for the runtime's ComposableLambdaImpl (a composable lambda made once and remembered):
 * it hands on to the real one, which keeps a restart group under the key and recomposes its readers
 * when the block is swapped. It must be invoked with the app's composer (see Composer), which the real
 * lambda passes on to the block. ComposableSlot, ButtonColors and fq0 are thin names; every remembered one is an fq0.
 * A slot that hands a scope to a block taking none (composer, changed), as a sheet's content, runs it without the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    private Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
        this.block = block;
    }

    /** Swaps the block; the readers of this lambda recompose. */
    public void update(Object block) {
        this.block = block;
        real.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        if (!TypeIntrinsics.isFunctionOfArity(block, 3) && TypeIntrinsics.isFunctionOfArity(block, 2)) {
            return invoke(composer, changed);
        }
        return real.invoke(first, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return real.invoke(first, second, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(composer, changed) under its shrunk name. */
    public Object b(int changed, Composer composer) {
        return real.invoke(composer, changed);
    }
}
