/*
 * The creation flow's portrait sheet: while open it keeps the draft's generated portraits loading
 * (polling while any is pending), asks for one when there is none, and lists the finished ones; tapping one picks it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhotoSheet {
    private PhotoSheet() {
    }

    public static void Content(ReplySuggestionModel model, boolean visible, Callback onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1771409290);
        composer.startReplaceGroup(-1771409294); // the effects come and go with the sheet: their own group keeps the later slots in place
        if (visible) {
            l48.h(new ApiCallTask(c -> model.pollSuggestions((Continuation) c), null, null, null), composer, model);
            // "Generate portrait": with none generated yet, the draft's portrait is asked for (name, relationship, picked traits), then the list reloads.
            composer.startReplaceGroup(-1771409293);
            if (model.getPortraitSuggestions().isEmpty() && model.getDraftId() != null) {
                l48.h(new ApiCallTask(c -> model.api.createDraftPortrait(model.getDraftId(), new DraftImageRequest(model.topic.getValue().trim(), model.category.getValue(),
                        List.copyOf(model.history), null, null), (Continuation) c), r -> Launcher.launch(model.scope, null, null,
                        new ApiCallTask(c -> model.loadSuggestionList((Continuation) c), null, null, null), 3), null, null), composer, model.getDraftId());
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        Widgets.sheet(visible, onDismiss, StringResources.localize("Pick a portrait"), ComposableLambdas.composableLambda(-1771409291,
                (gk2) (scope, c, ch) -> {
                    Composer cc = (Composer) c;
                    for (Object item : model.getPortraitSuggestions()) {
                        DraftImage image = (DraftImage) item;
                        cc.startMovableGroup(-1771409292, image.id);
                        boolean picked = image.id.equals(model.getPortraitReply());
                        Modifier tile = ClickModifiers.clickable(d16.h(w94.b, 96.0F), "done".equals(image.status), image.id, null, new Callback() {
                            @Override
                            public Object invoke() {
                                model.applySuggestion(image);
                                onDismiss.invoke();
                                return Unit.INSTANCE;
                            }
                        });
                        wl7.a(image.thumbUrl != null ? image.thumbUrl : image.url, picked ? "Picked" : null, tile, sv0.a, null, cc, 0, 0);
                        cc.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        composer.endReplaceGroup();
    }
}
