/* Actions on a character draft: 3 raises and 4 lowers the price one step in the allowed prices; 6 sets the prompt text. */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ModelAction implements Callback, OneArgFunction {
    public final ReplySuggestionModel model;
    public final byte kind;

    public ModelAction(ReplySuggestionModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = model.getSelectedPosition();
        PriceList pricing = (PriceList) model.response.getValue();
        int last = pricing == null ? 0 : ((List) pricing.allowedPrices).size() - 1;
        if (kind == 3 && position < last) {
            model.selectedPosition.setValue(position + 1);
        } else if (kind == 4 && position > 0) {
            model.selectedPosition.setValue(position - 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        model.prompt.setValue((String) text);
        return Unit.INSTANCE;
    }
}
