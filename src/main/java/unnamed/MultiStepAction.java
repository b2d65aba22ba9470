/*
 * Mapping function whose behaviour is set by kind, which depends on the constructor used. first,
 * second and third hold untyped arguments that apply casts back for each kind. Kind 0 draws a
 * bitmap over content, kind 1 fills accessibility semantics for a chat message, and kind 2 turns a
 * scale fraction into a glass layer plan. Kinds 3 and 4 set animated layer properties from an
 * AnimationController's current value.
 */
package unnamed;

public final class MultiStepAction implements ValueMapper {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStepAction(Callback callback, boolean flag, EmojiBitmap emojiBitmap, ShapeSpec shapeSpec) {
        this.kind = 0;
        this.first = callback;
        this.flag = flag;
        this.second = emojiBitmap;
        this.third = shapeSpec;
    }

    public MultiStepAction(boolean flag, Message chatMessage, ChatCallbacks chatCallbacks, Callback callback) {
        this.kind = 1;
        this.flag = flag;
        this.second = chatMessage;
        this.third = chatCallbacks;
        this.first = callback;
    }

    public MultiStepAction(GlassNode glassNode, GlassStyle glassStyle, GlassMeasureMode measureMode, GlassShape glassShape, boolean flag) {
        this.kind = 2;
        this.first = glassNode;
        this.second = glassStyle;
        this.third = measureMode;
        this.flag = flag;
    }

    public MultiStepAction(AnimationController animationController, AnimationController fallbackController, boolean flag, StateCell stateCell) {
        this.kind = 3;
        this.first = animationController;
        this.second = fallbackController;
        this.flag = flag;
        this.third = stateCell;
    }

    public MultiStepAction(AnimationController animationController, rz4 sharedBounds, sg4 stateCell, boolean flag) {
        this.kind = 4;
        this.first = animationController;
        this.second = sharedBounds;
        this.third = stateCell;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0: the content is always drawn first, and the bitmap is drawn on top only
                // when the first callback returns true.
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                DrawArea drawArea = drawer.drawArea;
                if (((Boolean) ((Callback) first).run()).booleanValue()) {
                    if (flag) {
                        // With flag set, the canvas is saved, mirrored horizontally around the
                        // pivot and restored in finally, so the flip does not carry into later
                        // drawing.
                        long pivot = drawArea.pivot();
                        DrawState drawState = drawArea.drawState;
                        long savedSize = drawState.currentSize();
                        drawState.canvas().save();
                        try {
                            ((InsetsController) drawState.transform).scale(-1.0f, 1.0f, pivot);
                            Draws.drawBitmap(drawer, (EmojiBitmap) second, (ShapeSpec) third, 46);
                        } finally {
                            FloatLerp.restoreState(drawState, savedSize);
                        }
                    } else {
                        Draws.drawBitmap(drawer, (EmojiBitmap) second, (ShapeSpec) third, 46);
                    }
                }
                return unit;
            case 1:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Message chatMessage = (Message) second;
                semantics.getClass();
                // The description reads the localized "You" when flag is set, otherwise the sender
                // name, followed by ": " and the message preview. Long click is labelled "More",
                // and a "Reply" custom action is added.
                SemanticsProps.setDescription(semantics, (flag ? StringResources.localized("You") : chatMessage.senderName) + ": " + ChatBubbleKt.messagePreviewText(chatMessage));
                semantics.set(SemanticsKeys.ON_LONG_CLICK, new LabeledAction(StringResources.localized("More"), new ActionTask((ChatCallbacks) third, chatMessage, (Callback) first, (byte) 3)));
                SemanticsProps.setCustomActions(semantics, Lists.singletonOf(new CustomAction(StringResources.localized("Reply"), new StepInvoker((ChatCallbacks) third, chatMessage, (byte) 8))));
                return unit;
            case 2:
                // Kind 2: the layout's content size, offset and layer size are all scaled by the
                // fraction before validation.
                float fraction = (Float) obj;
                GlassLayout layout = ((GlassNode) first).layout;
                long scaledContentSize = DensityScale.scale(fraction, layout.contentSize);
                long scaledOffset = PackedOffset.scale(fraction, layout.contentOffset);
                long scaledLayerSize = DensityScale.scale(fraction, layout.layerSize);
                Point2 scaled = new Point2(scaledContentSize, scaledOffset, scaledLayerSize, fraction);
                // Any invalid scaled or normalized size returns an empty RetainedLayerPlan with
                // false instead of continuing.
                if (!GlassGeometry.isValid(scaledLayerSize) || !GlassGeometry.isValid(scaledContentSize)) {
                    return new RetainedLayerPlan(EmptyItemList.INSTANCE, false);
                }
                Point2 normalized = GlassGeometry.normalize(scaled);
                long extent = normalized.extent;
                long bounds = normalized.bounds;
                if (!GlassGeometry.isValid(extent) || !GlassGeometry.isValid(bounds)) {
                    return new RetainedLayerPlan(EmptyItemList.INSTANCE, false);
                }
                long intLayerSize = SizeUtil.toIntSize(layout.layerSize);
                GlassStyle glassStyle = (GlassStyle) second;
                GlassRenderParams renderParams = GlassGeometry.renderParams(glassStyle, normalized);
                long edgeShadow = renderParams.edgeShadow;
                float specularIntensity = renderParams.specularIntensity;
                GlassMeasureMode measureMode = (GlassMeasureMode) third;
                // In the default measure mode, the ratio is the larger absolute component of
                // bounds divided by the smallest extent dimension; each component is read from the
                // high or low 32 bits with the sign bit masked off. Other modes use 0.7.
                long layerSize = SignInHelpers.layerSize(renderParams, measureMode == GlassGeometry.DEFAULT_MODE ? Math.max(Float.intBitsToFloat((int) ((bounds >> 32) & 0x7fffffffL)), Float.intBitsToFloat(((int) bounds) & Integer.MAX_VALUE)) / DensityScale.minDimension(extent) : 0.7f, measureMode);
                int layerWidth = (int) (layerSize >> 32);
                // With flag set, a retained plan is returned and the blur and clipping steps below
                // are skipped.
                if (flag) {
                    return GlassGeometry.retainedPlan(SizeUtil.toIntSize(bounds), GlassGeometry.hasVisibleEdge(specularIntensity, edgeShadow), layerSize, measureMode.clipsContent);
                }
                long intBounds = SizeUtil.toIntSize(bounds);
                float blurRadius = glassStyle.blurRadius;
                SizeHolder sizeHolder = new SizeHolder(intLayerSize);
                // A blur size is passed only when the style's blur radius is specified.
                SizeHolder blurSize = !WebSocketConnector.isSpecified(blurRadius) ? null : sizeHolder;
                GlassGeometry.prepare(renderParams, renderParams.refractionStrength);
                boolean visibleEdge = GlassGeometry.hasVisibleEdge(specularIntensity, edgeShadow);
                boolean clips = measureMode.clipsContent;
                // Clipping applies only when both packed layer dimensions are positive and the
                // mode clips content.
                return GlassGeometry.layerPlan(intBounds, visibleEdge, layerSize, layerWidth > 0 && ((int) (layerSize & 4294967295L)) > 0 && clips, blurSize);
            case 3:
                LayerProps layerProps = (LayerProps) obj;
                layerProps.getClass();
                // Kind 3: while the first controller sits at 0 and the state cell reads false, the
                // second controller drives the layer instead.
                if (((Number) ((AnimationController) first).currentValue()).floatValue() == 0.0f && !UiComponentsKt.readBoolean((StateCell) third)) {
                    first = second;
                }
                float rotation = ((Number) ((AnimationController) first).currentValue()).floatValue();
                // Progress is the absolute rotation divided by the metric scale, as a fraction of
                // 360 and capped at 1. Example: rotation 180 with scale 1 gives 0.5, so the scale
                // is 0.975 and the alpha, when visible, is 0.65.
                float progress = Math.min(1.0f, Math.abs(rotation / layerProps.density.scale()) / 360.0f);
                layerProps.setTransformOrigin(WelcomeBackScreenKt.packFloatPair(0.5f, 1.0f));
                layerProps.setScaleX((progress * 0.05f) + 0.95f);
                layerProps.setScaleY(layerProps.scaleX);
                // The layer is visible only when the rotation sign matches flag: rotation <= 0
                // with flag true, or rotation > 0 with flag false.
                layerProps.setAlpha((rotation <= 0.0f) == flag ? (progress * 0.7f) + 0.3f : 0.0f);
                return unit;
            default:
                rz4 sharedBounds = (rz4) second;
                qd5 targetBounds = sharedBounds.a;
                sg4 boundsCell = (sg4) third;
                LayerProps sharedProps = (LayerProps) obj;
                sharedProps.getClass();
                float progressValue = ((Number) ((AnimationController) first).currentValue()).floatValue();
                // Kind 4: the shared-bounds transform applies only when flag is false and both the
                // cell's bounds and the shared bounds are specified; otherwise the animation value
                // only drives alpha.
                if (!flag && !((qd5) boundsCell.getValue()).isUnspecified() && !targetBounds.isUnspecified()) {
                    float aspectRatio = HeaderUtils.getAspectRatio(sharedBounds, boundsCell);
                    // The scale runs from the aspect ratio at progress 0 to 1 at progress 1, so an
                    // aspect ratio of 0.5 at progress 0.5 gives 0.75.
                    float scaleValue = (1.0f - HeaderUtils.getAspectRatio(sharedBounds, boundsCell)) * progressValue + aspectRatio;
                    sharedProps.setScaleX(scaleValue);
                    sharedProps.setScaleY(scaleValue);
                    // Translation starts at the full gap between the two centers, horizontal from
                    // the high 32 bits and vertical from the low 32 bits, and shrinks to zero as
                    // progress reaches 1.
                    float deltaX = Float.intBitsToFloat((int) (targetBounds.center() >> 32)) - Float.intBitsToFloat((int) (((qd5) boundsCell.getValue()).center() >> 32));
                    float remaining = 1.0f - progressValue;
                    sharedProps.setTranslationX(deltaX * remaining);
                    sharedProps.setTranslationY((Float.intBitsToFloat((int) (targetBounds.center() & 4294967295L)) - Float.intBitsToFloat((int) (((qd5) boundsCell.getValue()).center() & 4294967295L))) * remaining);
                } else {
                    sharedProps.setAlpha(progressValue);
                }
                return unit;
        }
    }
}
