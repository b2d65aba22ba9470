/* The trailing part of a device row (kind 9): "This device" for the current session, else a "Sign out" button that hands the session to onSessionAction. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionContentLambda implements Function2 {
    public final Function1 onSessionAction;
    public final AppColors colors;
    public final SessionInfo session;

    public SessionContentLambda(Function1 onSessionAction, AppColors colors, SessionInfo session, byte kind) {
        this.onSessionAction = onSessionAction;
        this.colors = colors;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1862676600);
        if (session.isCurrent) {
            Widgets.text(StringResources.getString("This device"), TextStyles.LABEL_LARGE, null, 0, colors.textSecondary, c, 0, 0);
        } else {
            UiBlocks.button(c, StringResources.getString("Sign out"), true, (Function0) () -> onSessionAction.invoke(session), null);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
