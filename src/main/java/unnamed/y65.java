/* The wallpaper dialog's content (kind 5): the wallpaper options for the chat. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Function3 only: Kotlin's cast in the composable lambda breaks on a class that is also a Function2. */
public final class y65 implements Function3 {
    public final String current;
    public final byte kind;

    public y65(String current, byte kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Dispatcher.wallpaperOptions(current, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
