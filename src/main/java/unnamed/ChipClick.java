/* A tap on one quick-reply chip: hands the chip's index and text to the list's callback. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipClick implements Callback {
    private final Function2 onSelected;
    private final int index;
    private final String reply;

    public ChipClick(Function2 onSelected, int index, String reply, byte kind) {
        this.onSelected = onSelected;
        this.index = index;
        this.reply = reply;
    }

    @Override
    public Object invoke() {
        return onSelected.invoke(index, reply);
    }
}
