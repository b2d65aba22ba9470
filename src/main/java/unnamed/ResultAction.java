/*
 * Launched blocks of the character maker under a merged name. Kind 20 is ReplySuggestionModel.upload's
 * body (LambdaDispatcher3 kind 7): the picked photo becomes the pending upload, which startTranscription sends.
 */
package unnamed;

import app.obrovex.PickedImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ResultAction implements Function2 {
    public final ReplySuggestionModel model;
    public final PickedImage image;
    public final byte kind;

    public ResultAction(ReplySuggestionModel model, PickedImage image, Object completion, byte kind) {
        this.model = model;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 20) {
            throw new UnsupportedOperationException("ResultAction kind " + kind + " is not built in this app");
        }
        model.pendingAudio.setValue(image.bytes);
        model.startTranscription();
        return Unit.INSTANCE;
    }
}
