/* Produces the sticker list for the picker: reads it with the sticker loader (CacheTaskLambda kind 2) and puts it into the produced state. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StickerContextProvider implements SuspendFunction2 {
    public final Context context;

    public StickerContextProvider(Context context, Continuation completion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Object stickers = new CacheTaskLambda(context.getApplicationContext(), (Continuation) continuation, (byte) 2).invokeSuspend(Unit.INSTANCE);
        ((MutableState) state).setValue(stickers);
        return Unit.INSTANCE;
    }
}
