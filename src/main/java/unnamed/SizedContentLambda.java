/*
 * Composable lambda that shows content at a fixed size when one is given. A specified packed size
 * becomes a layout node sized by width and height with zero minimums; otherwise the content is
 * emitted with the modifier as is. Each branch uses its own replace group key so the two layouts
 * keep separate slot state.
 */
package unnamed;

import kotlin.Unit;

public final class SizedContentLambda implements SuspendFunction2 {
    public final long size;
    public final Modifier2 modifier;

    public SizedContentLambda(long size, Modifier2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the low bits say nothing changed and no forced run is asked for.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            Modifier2 modifier = this.modifier;
            // 9205357640488583168L is the packed unspecified (NaN, NaN) size
            if (size != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944);
                long packedSize = this.size;
                Modifier2 sized = SizeModifiers.sizeIn(modifier, SizeValues.width(packedSize), SizeValues.height(packedSize), 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(EmptyMarker2.defaultAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(composer, sized);
                Presets.instance.getClass();
                composer.startReusableNode();
                // First composition creates a new layout node; recomposition reuses the existing
                // one.
                if (composer.inserting) {
                    composer.createNode(Colors.nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, local map, key hash and modifier are written to the node through
                // the composer's updater.
                ComposerUpdater.set(EmptyMarker2.setMeasurePolicy, composer, measurePolicy);
                ComposerUpdater.set(EmptyMarker2.setLocalMap, composer, localMap);
                Integer keyHash = Integer.valueOf(hashCode);
                ComposerUpdater.set(EmptyMarker2.setKeyHash, composer, keyHash);
                ComposerUpdater.update(composer, EmptyMarker2.applyKeyHash);
                ComposerUpdater.set(EmptyMarker2.setModifier, composer, materialized);
                ComposeEmitter.emit(0, 1, composer, null);
                // The first call closes the node, the second the replace group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1243644858);
                // No size given, so the content gets the modifier directly with no wrapping node.
                ComposeEmitter.emit(0, 0, composer, modifier);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
