/*
 * The relight sheet's load effect (a LaunchedEffect block). The client has no call that reads a
 * spark's relight details or a suggested opener, so nothing is fetched: the states stay empty and
 * the sheet offers the relight itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RelightLoadEffect implements EffectBlock {
    private final ApiClient api;
    private final MutableState details;
    private final MutableState loadError;
    private final MutableState suggestion;

    public RelightLoadEffect(ApiClient api, MutableState details, MutableState loadError, MutableState suggestion, kotlin.coroutines.Continuation completion) {
        this.api = api;
        this.details = details;
        this.loadError = loadError;
        this.suggestion = suggestion;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        loadError.setValue(null);
        return Unit.INSTANCE;
    }
}
