/* Composable bodies without captures (a merged lambda class; kind 22: the empty section body HelplineKt keeps as sectionContent). */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements fk2 {
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
