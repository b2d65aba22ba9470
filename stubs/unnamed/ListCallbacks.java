/* The actions a chat-list row can trigger (open, long-press), handed to each row's content. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListCallbacks {
    public Function1 onOpen;
    public Function1 onLongPress;
}
