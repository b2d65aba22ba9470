/*
 * Stands in for Compose's placement blocks (PlacementScope -> Unit) under their merged-lambda names:
 * it keeps the child it would place at the origin; the stand-in has no layout pass that runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementLambda implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
