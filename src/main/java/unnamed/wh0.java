/* Copies the selected messages' texts, one per line, to the clipboard (the selection bar's Copy). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class wh0 implements rj2, UnaryCallback, fi3 {
    public static final wh0 s = new wh0();

    private wh0() {
    }

    @Override
    public Object a(Object selected) {
        List<String> texts = new ArrayList<>();
        for (Object message : (List) selected) {
            texts.add(((Message) message).body);
        }
        zh0.copy(String.join("\n", texts));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object selected) {
        return a(selected);
    }
}
