/* The body of the "Turn … back into Embers?" prompt: "Turn into N Embers", which converts the selected gift (ConvertGiftTask). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Column content slot: invoke ignores the column scope and the changed flags and draws through
 * show.
 */
public final class ConvertGiftContent implements Function3 {
    public final Gift selected;
    public final AppColors palette;
    public final gy0 scope;
    public final AccountRef account;
    public final sg4 convertState;
    public final sg4 keptState;
    public final sg4 pendingState;
    public final sg4 errorState;

    public ConvertGiftContent(Gift selected, AppColors palette, gy0 scope, AccountRef account, sg4 convertState, sg4 keptState,
            sg4 pendingState, sg4 errorState) {
        this.selected = selected;
        this.palette = palette;
        this.scope = scope;
        this.account = account;
        this.convertState = convertState;
        this.keptState = keptState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    private Object show(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The fixed-key replace group wraps the conditional body, so the slot table stays aligned
        // whether or not a gift is selected; with none, only the empty group is emitted.
        composer.startReplaceGroup(-1391062717);
        if (selected != null) {
            Integer embers = selected.emberValue;
            // pendingState holds the id of the gift being converted; while it is set, the button
            // is disabled and reads an ellipsis.
            boolean busy = pendingState.getValue() != null;
            Function0 convert = () -> {
                // Checked again at click time because busy was read at composition. Setting the id
                // before the launch makes any later tap a no-op until ConvertGiftTask clears it.
                if (pendingState.getValue() == null) {
                    pendingState.setValue(selected.id);
                    errorState.setValue(null);
                    Launcher.launch(scope, null, null, new ConvertGiftTask(account, selected, convertState, keptState, pendingState, errorState, null), 3);
                }
                return Unit.INSTANCE;
            };
            // The count is formatted first and then put into the outer phrase: an emberValue of 40
            // fills "%lld Embers" with 40, which then fills "%@". A null emberValue shows 0.
            String label = StringResources.localized("Turn into %@", StringResources.localized("%lld Embers", embers != null ? embers : 0));
            ComposableHelpers.primaryButton(busy ? "\u2026" : label, convert, null, !busy, palette.accent, palette.onAccent, composer, 0, 0);
            String error = (String) errorState.getValue();
            // The message ConvertGiftTask stored on failure appears under the button in the danger
            // color until the next attempt clears it.
            if (error != null) {
                Widgets.text(error, TextStyles.BODY_SMALL, null, 0, palette.danger, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return show(composer, changed);
    }
}
