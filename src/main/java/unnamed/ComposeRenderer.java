/*
 * Provides two composable bodies behind one three-argument function, chosen by which constructor
 * ran. Variant 0 lays out a box holding the caller's content in an inner box, followed by a row of
 * six character cells built from label, with a cursor cell driven by a MutableState. Variant 1
 * sizes a 16:9 image frame to the box-with-constraints scope and shifts it horizontally according to isCentered
 * and isLeading. It then attaches a remembered graphics-layer block built with an
 * AnimationController, plus a remembered draw block. Both variants compute change flags first and
 * skip to the group end when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ComposeRenderer implements ThreeArgFunction {
    /**
     * 0 for the MutableState constructor and 1 for the AnimationController one; render's default
     * branch handles 1.
     */
    public final byte switching_field;
    /**
     * Holds either a MutableState or an AnimationController, matching switching_field; render
     * casts it to that type.
     */
    public final Object content;
    public final boolean isCentered;
    public final boolean isLeading;
    /**
     * In variant 0, the characters shown in the cells; in variant 1, the key looked up in
     * StoryScreens.storyImages for the image.
     */
    public final String label;

    public ComposeRenderer(String label, boolean isCentered, boolean isLeading, MutableState mutableState) {
        this.switching_field = (byte) 0;
        this.label = label;
        this.isCentered = isCentered;
        this.isLeading = isLeading;
        this.content = mutableState;
    }

    public ComposeRenderer(boolean isCentered, boolean isLeading, String label, AnimationController animationController) {
        this.switching_field = (byte) 1;
        this.isCentered = isCentered;
        this.isLeading = isLeading;
        this.label = label;
        this.content = animationController;
    }

    @Override
    public final Object render(Object first, Object second, Object third) {
        switch (this.switching_field) {
            case 0:
                MutableState mutableState = (MutableState) this.content;
                Function2 function2 = (Function2) first;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                function2.getClass();
                // The content's change state is computed here only when the caller left the mask-6
                // bits clear: 4 if changedInstance reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function2) ? 4 : 2;
                }
                // The body runs unless the flags masked with 19 equal 18. E.g. flags 18 gives 18
                // and passes false; flags 20 gives 16 and passes true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Alignment alignment = EmptyMarker2.defaultAlignment;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    LayoutNode.COMPANION.getClass();
                    // Each node is opened with startReusableNode, created when the composer is
                    // inserting and reused otherwise. Its policy, locals, key and modifier are
                    // then set in that order, and the inner box and the row repeat the same
                    // sequence.
                    composer.startReusableNode();
                    NodeConstructor nodeFactory = Colors.CONSTRUCTOR;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LambdaDispatcher2 applyPolicy = EmptyMarker2.applyMeasurePolicy;
                    NodeUpdater.set(applyPolicy, composer, boxPolicy);
                    LambdaDispatcher2 applyLocals = EmptyMarker2.applyLocals;
                    NodeUpdater.set(applyLocals, composer, locals);
                    LambdaDispatcher2 applyKey = EmptyMarker2.applyCompositeKey;
                    NodeUpdater.set(applyKey, composer, Integer.valueOf(keyHash));
                    NodeAction keyUpdate = EmptyMarker2.applyKeyUpdate;
                    NodeUpdater.update(composer, keyUpdate);
                    LambdaDispatcher2 applyModifier = EmptyMarker2.applyModifier;
                    NodeUpdater.set(applyModifier, composer, materialized);
                    Modifier2 innerModifier = Sizing.fill(Anchors.shared.modifier(), 0.0f);
                    MeasurePolicy innerPolicy = BoxLayout.measurePolicy(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocals();
                    Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(applyPolicy, composer, innerPolicy);
                    NodeUpdater.set(applyLocals, composer, innerLocals);
                    ComposeSupport.setCompositeKey(innerKeyHash, composer, applyKey, composer, keyUpdate);
                    NodeUpdater.set(applyModifier, composer, innerMaterialized);
                    // The content runs inside the inner box and receives only the mask-14 flag
                    // bits. endNode(true) then closes the inner box, so the row that follows sits
                    // beside it inside the outer box.
                    function2.invoke(composer, flags & 14);
                    composer.endNode(true);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new SpacingLambda((byte) 9));
                    RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, EmptyMarker2.verticalAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(applyPolicy, composer, rowPolicy);
                    NodeUpdater.set(applyLocals, composer, rowLocals);
                    ComposeSupport.setCompositeKey(rowKeyHash, composer, applyKey, composer, keyUpdate);
                    NodeUpdater.set(applyModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-1615959639);
                    // Six cells, one per character; the cursor sits on the next free cell.
                    for (int i = 0; i < 6; i++) {
                        Character character;
                        // E.g. label "12": cells 0 and 1 show '1' and '2', cells 2–5 get null, and
                        // with the state true the cursor is on cell 2. With six or more
                        // characters, only the first six show and the cursor stays on cell 5.
                        if (i >= 0 && i < this.label.length()) {
                            character = Character.valueOf(this.label.charAt(i));
                        } else {
                            character = null;
                        }
                        boolean showCursor = ((Boolean) mutableState.getValue()).booleanValue() && i == Math.min(this.label.length(), 5);
                        LayoutWeightElement textLayoutInput = new LayoutWeightElement(1.0f, true);
                        CodeCells.cell(character, showCursor, this.isCentered, this.isLeading, textLayoutInput, composer, 0);
                    }
                    // Closes the row and the outer box opened above.
                    ComposeSupport.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimationController animationController = (AnimationController) this.content;
                ConstraintsScope viewportHolder = (ConstraintsScope) first;
                Composer composer2 = (Composer) second;
                int flags2 = ((Integer) third).intValue();
                viewportHolder.getClass();
                if ((flags2 & 6) == 0) {
                    // Same flag logic as variant 0, but based on whether the viewport holder
                    // changed.
                    flags2 |= composer2.changed(viewportHolder) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // A 16:9 frame covering the viewport; from a width of 600 on it is capped at 1.4 times the width.
                    double width = viewportHolder.getWidth();
                    // E.g. viewport 1000×800: the covering width is max(1000, 1422.2) = 1422.2,
                    // capped at 1400, and the height is 787.5. The overflow is 400, so offsetX is
                    // 200 when leading, -200 otherwise and 0 when centered. extra is 0.12 because
                    // 787.5 < 800.
                    double coveringWidth = Math.max(width, viewportHolder.getHeight() * 16.0d / 9.0d);
                    float frameWidth = (float) (!(width < 600.0d) ? Math.min(coveringWidth, width * 1.4d) : coveringWidth);
                    float frameHeight = (9.0f * frameWidth) / 16.0f;
                    float overflow = frameWidth - viewportHolder.getWidth();
                    if (overflow < 0.0f) {
                        overflow = 0.0f;
                    }
                    float halfOverflow = overflow / 2.0f;
                    float offsetX = this.isCentered ? 0.0f : this.isLeading ? halfOverflow : -halfOverflow;
                    float extra = frameHeight < viewportHolder.getHeight() ? 0.12f : 0.0f;
                    // The image id comes from looking up label in StoryScreens.storyImages through
                    // LookupTables.require.
                    ThemeRef painter = ImageResources.load(((Number) LookupTables.require(this.label, StoryScreens.storyImages)).intValue(), composer2);
                    Modifier2 sized = SizeModifiers.sizeOf(EmptyModifier.INSTANCE, frameWidth, frameHeight);
                    boolean layerChanged = composer2.changedInstance(animationController) | composer2.changedFloat(offsetX) | composer2.changedFloat(extra);
                    Object layerBlock = composer2.rememberedValue();
                    EmptyMarker2 empty = Composers.EMPTY;
                    // The layer block is rebuilt when the controller, offsetX or extra changed, or
                    // when nothing was remembered yet (Composers.EMPTY); otherwise the remembered
                    // instance is reused.
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLambda(animationController, offsetX, extra, (byte) 2);
                        composer2.updateRememberedValue(layerBlock);
                    }
                    Modifier2 layered = GraphicsLayers.graphicsLayer(sized, (Function1) layerBlock);
                    boolean drawChanged = composer2.changedFloat(extra);
                    Object drawBlock = composer2.rememberedValue();
                    // The draw block depends only on extra; both remember steps run on every pass,
                    // in this fixed order.
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new CanvasAction(extra, (byte) 4);
                        composer2.updateRememberedValue(drawBlock);
                    }
                    ComposeHelpers.showText(painter, null, DrawModifiers.draw(layered, (Function1) drawBlock), null, ColorSets.ALTERNATE, 0.0f, null, composer2, 24632, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
