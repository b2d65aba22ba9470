/*
 * Draws a collage of character drawables through composer calls. ImageStrip lays one list of image
 * ids out as a spaced column, showing the list twice and sizing each tile from tileWidth.
 * DriftingCollage builds two animated values, a looping drift and a remembered progress
 * controller, and hands both to a full-size layout's content lambda. Both use the shared static
 * image lists, highlight set and spacing.
 */
package unnamed;

import app.obrovex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Collage of character images: strips of tiles and a slowly drifting layout of them.
 */
public abstract class CollageSection {
    /**
     * Four orderings of six image ids each; within a list every name prefix appears exactly once,
     * mixing avatar and cover drawables, so strips built from different lists begin with different
     * images.
     */
    public static final List imageSets = ListFactory.listOf(new List[]{
            ListFactory.listOf(new Integer[]{R.drawable.xuzhixing_cover, R.drawable.luyanzhou_cover, R.drawable.kuze_avatar, R.drawable.chamujin_avatar, R.drawable.linxiao_cover, R.drawable.xieyun_avatar}),
            ListFactory.listOf(new Integer[]{R.drawable.xieyun_avatar, R.drawable.xuzhixing_avatar, R.drawable.kuze_cover, R.drawable.linxiao_avatar, R.drawable.luyanzhou_avatar, R.drawable.chamujin_cover}),
            ListFactory.listOf(new Integer[]{R.drawable.linxiao_avatar, R.drawable.chamujin_cover, R.drawable.luyanzhou_cover, R.drawable.xuzhixing_avatar, R.drawable.kuze_cover, R.drawable.xieyun_avatar}),
            ListFactory.listOf(new Integer[]{R.drawable.kuze_avatar, R.drawable.xieyun_cover, R.drawable.linxiao_avatar, R.drawable.luyanzhou_avatar, R.drawable.xuzhixing_cover, R.drawable.chamujin_avatar})});
    // Images in this set are drawn as taller tiles (16:9 of the tile width).
    public static final Set highlightIds = SetFactory.setOf(new Integer[]{R.drawable.chamujin_cover, R.drawable.kuze_cover, R.drawable.linxiao_cover, R.drawable.luyanzhou_cover, R.drawable.xieyun_cover, R.drawable.xuzhixing_cover});
    /**
     * Gap between tiles in ImageStrip's column, passed to SpacedArrangement together with the flag
     * true.
     */
    public static final float spacing = 10f;
    public static final long animationDuration = PackedFloats.packFloatPair(0.5f, 0.6f);

    public static final void ImageStrip(List imageIds, float tileWidth, Modifier2 modifiers, Composer $composer, int $changed) {
        $composer.startRestartGroup(706907025);
        // Folds the change state of imageIds, tileWidth and modifiers into $dirty along with the
        // caller's $changed bits. shouldExecute can then skip the body when inputs are unchanged
        // and skipping is allowed, and skipToGroupEnd keeps the earlier output.
        int $dirty = ($composer.changed(imageIds) ? 4 : 2) | $changed | ($composer.changedFloat(tileWidth) ? 32 : 16) | ($composer.changed(modifiers) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The column is sized from its content, aligned by SharedObject.wrapAlign, rather than
            // filling the incoming constraints.
            Modifier2 wrapped = SizeModifiers.wrapContent(modifiers, SharedObject.wrapAlign, true);
            Check arrangementCallback = new Check((byte) 9);
            float spacing = CollageSection.spacing;
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(spacing, true, arrangementCallback), SharedObject.columnAlign, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalMap parentContext = $composer.currentLocalMap();
            Modifier2 combined = ModifierMaterializer.materialize($composer, wrapped);
            // Emits the column node. A new node is created only while the composer is inserting;
            // otherwise the existing one is reused. The measure policy, locals, key hash and
            // modifier are written into it before any child image is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(SharedObject.setMeasurePolicy, $composer, columnMeasurePolicy);
            Updater.set(SharedObject.setLocalMap, $composer, parentContext);
            Updater.set(SharedObject.setKeyHash, $composer, Integer.valueOf(hash));
            Updater.apply($composer, SharedObject.nodeCheck);
            Updater.set(SharedObject.setModifier, $composer, combined);
            $composer.startReplaceGroup(538798648);
            // The images are shown twice in a row.
            ArrayList groupedImageIds = ListHelper.plus(imageIds, imageIds);
            // With six ids the loop emits twelve images; size is read once before the loop.
            int size = groupedImageIds.size();
            for (int index = 0; index < size; index++) {
                int imageId = ((Number) groupedImageIds.get(index)).intValue();
                Painter imagePainter = PainterResources.painterResource(imageId, $composer);
                boolean isHighlight = highlightIds.contains(Integer.valueOf(imageId));
                // Highlight ids get 16/9 of tileWidth as height, e.g. tileWidth 90 gives 160;
                // every other id is a square of tileWidth.
                float height = isHighlight ? 16f * tileWidth / 9f : tileWidth;
                // Each tile is sized first, then clipped to 20-unit rounded corners, with no
                // content description.
                ImageComposables.image(imagePainter, null, Utf8Codec.clip(SizeModifiers.size(Modifier3.INSTANCE, tileWidth, height), ShapeDefaults.uniformCorners(20f)), null, Colors.DEFAULT, 0f, null, $composer, 24632, 104);
            }
            // Closes the image replace group and then the column node group; these two end calls
            // mirror the starts above and must stay in this order.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope is returned only when this call can be recomposed; its block re-invokes
        // ImageStrip with the same arguments.
        ScopeUpdateScope mv = $composer.endRestartGroup();
        if (mv != null) {
            mv.block = new ImageStripRestart(imageIds, tileWidth, modifiers, $changed);
        }
    }

    public static final void DriftingCollage(Modifier2 modifiers, Composer $composer, int $changed) {
        // Throws NullPointerException for a null modifiers before any group is started.
        modifiers.getClass();
        $composer.startRestartGroup(-1669547301);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The reduce-motion local picks both where the drift comes from and where the progress
            // controller starts.
            boolean reduceMotion = (Boolean) $composer.consume(CompositionLocals.localReduceMotion);
            SharedObject empty = DefaultsHolder.defaultValue;
            float value = 0.0f;
            Object t;
            if (reduceMotion) {
                // Without motion the drift stays at its start.
                $composer.startReplaceGroup(-1762237245);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new FloatStateHolder(0.0f);
                    $composer.updateRememberedValue(it$iv);
                }
                t = (FloatStateHolder) it$iv;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1882819206);
                // The drift runs linearly from 0 to 1 over 90,000 ms, jumps back to 0 and repeats
                // forever. The two branches use separate replace groups, so switching reduce
                // motion replaces one branch's state with the other's.
                t = Utf8Codec.animateFloat(Utf8Codec.rememberTransition("collage", $composer), 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(90000, 0, Easings.linear, 2), RepeatStyle.Restart, 4), "drift", $composer);
                $composer.end(false);
            }
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                // The controller starts at 1 with reduce motion and at 0 otherwise. Because it is
                // remembered, the first composition fixes this start, and a later change of
                // reduceMotion does not reset it.
                it$iv2 = Animatables.create(reduceMotion ? 1.0f : value);
                $composer.updateRememberedValue(it$iv2);
            }
            AnimationController collageProgress = (AnimationController) it$iv2;
            // The effect block is rebuilt only when a different controller instance appears, so
            // recompositions keep passing the same block to observeEffect.
            boolean progressChanged = $composer.changedInstance(collageProgress);
            Object it$iv3 = $composer.rememberedValue();
            if (progressChanged || it$iv3 == empty) {
                it$iv3 = new SwipeAnimation(collageProgress, null, (byte) 12);
                $composer.updateRememberedValue(it$iv3);
            }
            MemoryUi.observeEffect((SuspendFunction2) it$iv3, (dl2) $composer, Unit.INSTANCE);
            // Fills the available space and gives the content lambda both the progress controller
            // and the drift value t; that lambda is remembered under its own key.
            ServerClientId.layout(Utf8Codec.fillMaxSize(modifiers), null, ComposableLambdas.rememberLambda(1916977841, new ScreenContentLambda3(collageProgress, t, (byte) 0), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope mv = $composer.endRestartGroup();
        if (mv != null) {
            // The restart block re-invokes DriftingCollage with the same modifiers and $changed
            // bits.
            mv.block = new ComposableRestart(modifiers, $changed, (byte) 2);
        }
    }
}
