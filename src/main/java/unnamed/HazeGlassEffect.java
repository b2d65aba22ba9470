/*
 * Renders a layered glass effect in two phases that share state through fields. prepareEffects
 * reads the host's params, builds the composed effects in buildEffects, works out the optional
 * interaction-lighting window and decides which layer targets in layerRegistry survive the frame.
 * It then stores a per-frame snapshot (renderParams, geometry, effectPair, tintParams,
 * interactionParams). drawHazeEffect and composeEffects read that snapshot and return early while
 * it is null, so prepareEffects must run first. drawHazeEffect captures the source, applies the
 * optical, rim and lighting layers and composes them. Keys such as cachedRenderKey, lastShaderKey
 * and tintConfig let unchanged frames skip rebuilding, and the reset methods clear them at
 * different depths.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Trace;

import java.util.List;

public final class HazeGlassEffect implements GlassEffect {

    /**
     * Supplies the params, the source and the hardware-layer flag read by prepareEffects,
     * composeLayer and composeEffects.
     */
    public final HazeHost host;
    /**
     * Handed to ShaderEffects.putSpecularUniforms each time buildEffects rebuilds
     * activeRenderEffect.
     */
    public final SpecHolder renderLock;
    /**
     * Each ResourceSlot holds a lazily built effect builder (value, produced by its
     * RenderEffectTask provider). It also memoizes the last inputs, params and wrapped effect
     * (cachedInput, cachedParams, cachedMask) and the target that last received that effect
     * (lastTarget). applyInteractionEffect shows the full protocol on interactionState.
     */
    public final ResourceSlot blurState;
    public final ResourceSlot rimState;
    public final ResourceSlot tintState;
    public final ResourceSlot interactionState;
    /**
     * Cache boxes whose values are dropped by clearCaches and clearMasks so that nothing sized for
     * earlier bounds is reused.
     */
    public final CacheBox maskSlot;
    public final CacheBox blurSlot;
    public final CacheBox lightingSlot;

    /**
     * Per-LayerKind registry: targets and layerSets are arrays indexed by kind ordinal, slots
     * holds the group target used for partial alpha, and activeLayers holds the PackedSize of the
     * last prepared layer size. Index 0 is where captureSource stores the Source target.
     */
    public final SettingsStore2 layerRegistry;
    /**
     * Key for activeRenderEffect: buildEffects rebuilds that effect only when the incoming
     * BlurConfig differs from this value.
     */
    public BlurConfig lastBlurConfig;
    /**
     * Cached blend builder. It is set to null whenever the composite builder is rebuilt, so the
     * blend builder is recreated along with it.
     */
    public ShaderBuilder blurEffectCache;
    /**
     * Lazily created holder for the content shader. Only release (and reset with cached effects
     * cleared) drops it.
     */
    public EffectHolder contentEffect;
    /**
     * Effect built from the current BlurConfig. It is returned as the second member of the
     * EffectPair, next to composedEffect.
     */
    public RenderEffect activeRenderEffect;
    /**
     * Device colors for the rim draw, read once. colorsLoaded separates "not loaded yet" from
     * "loaded, but no profile was available".
     */
    public ColorInfo cachedColorInfo;
    public boolean colorsLoaded;
    /**
     * Composite builder made by RenderEffectSupplier. It is rebuilt on first use or when the
     * shader layout changes.
     */
    public EffectHolder interactionEffect;
    /**
     * Structural shader key from the last rebuild. Comparing against it decides whether color,
     * blur and layout work must be redone.
     */
    public ShaderKey lastShaderKey;
    /**
     * Result of buildEffects, together with the ComposeKey it was built for. When the key still
     * matches, buildEffects reuses it without touching any builder.
     */
    public RenderEffect composedEffect;
    public ComposeKey lastRenderKeyState;
    /**
     * Two builders for the two-pass shader path. The first builder's output feeds the second.
     */
    public BuilderPair rimEffectPair;
    /**
     * Memo for drawRimLayer: the rim layer is redrawn unless the target, blur config and
     * hardware-acceleration state all match these three fields.
     */
    public RenderTarget tintSurface;
    public BlurConfig tintConfig;
    public boolean tintHardware;
    /**
     * Memo for drawInteractionLighting: the mask draw is skipped while the target and its packed
     * bounds still match these two fields.
     */
    public RenderTarget interactionSurface;
    public PackedSize interactionSize;
    /**
     * LayerSet of the runtime node from the last prepareEffects. The reset methods fall back to
     * it, and onParamsUpdated returns early when it is null.
     */
    public LayerSet layers;
    /**
     * Per-frame snapshot written at the end of prepareEffects and cleared by the reset methods.
     * Each draw path returns early while its required pieces are null.
     */
    public RenderParams renderParams;
    public GlassRenderParams geometry;
    public EffectPair effectPair;
    public TintParams tintParams;
    public InteractionParams interactionParams;
    public LayerFlags layerFlags;
    /**
     * Whether the Source layer was registered the last time updateLayerFlags ran. A false value
     * makes drawHazeEffect recapture the source.
     */
    public boolean sourceReady;
    /**
     * Set only when drawHazeEffect finishes every stage. It gates reuse of the source and optical
     * targets, and cleared state forces a full recapture on the next frame.
     */
    public boolean hasCachedOutput;
    /**
     * Capture description of the last recaptured source. drawHazeEffect compares against it to
     * detect that the source must be captured again.
     */
    public CachedTarget cachedTarget;
    /**
     * Inputs that produced the cached optical output. A mismatch forces the optical layer to be
     * redrawn.
     */
    public RenderKey cachedRenderKey;
    /**
     * Alternative to hasCachedOutput for letting composeEffects proceed. prepareEffects and
     * resetInteraction both set it to false.
     */
    public boolean composeReady;

    /**
     * Only allocates empty slots and cache boxes. Builders, targets and keys are all filled lazily
     * during prepareEffects and drawing.
     */
    public HazeGlassEffect(HazeHost host) {
        this.host = host;
        this.renderLock = new SpecHolder((byte) 22, false);
        this.blurState = new ResourceSlot(new RenderEffectTask(this, new ShaderFactory((byte) 15)));
        this.rimState = new ResourceSlot(new RenderEffectTask(this, new ShaderFactory((byte) 16)));
        this.tintState = new ResourceSlot(new RenderEffectTask(this, new ShaderFactory((byte) 17)));
        this.interactionState = new ResourceSlot(new RenderEffectTask(this, new ShaderFactory(this)));
        this.maskSlot = new CacheBox(0);
        this.blurSlot = new CacheBox(0);
        this.lightingSlot = new CacheBox(0);
        this.layerRegistry = new SettingsStore2((byte) 7);
    }

    /**
     * Releases all layer targets and clears the per-frame state.
     * Bit 1 of {@code defaults} falls back to the current layers, bit 2 also drops the cached effects.
     */
    public static void reset(HazeGlassEffect effect, LayerSet layerSet, boolean clearCachedEffects, int defaults) {
        // Example: onDetach passes null with defaults 1, so the stored layers are used and
        // builders survive. prepareEffects passes null with 3, which uses the stored layers and
        // also drops the cached builders.
        if ((defaults & 1) != 0) {
            layerSet = effect.layers;
        }
        if ((defaults & 2) != 0) {
            clearCachedEffects = true;
        }
        SettingsStore2 layerRegistry = effect.layerRegistry;
        LayerSlots targetSlots = (LayerSlots) layerRegistry.slots;
        LayerSet[] assignedLayers = (LayerSet[]) layerRegistry.layerSets;
        RenderTarget[] layerTargets = (RenderTarget[]) layerRegistry.targets;
        // The group-target slot is reassigned first, so it is handled before the per-kind targets
        // are cleared.
        targetSlots.assign(layerSet);

        // Each live target goes to the LayerSet recorded for its kind, or to layerSet when none
        // was recorded. Targets that are already released, or that have no LayerSet at all, are
        // skipped.
        for (LayerKind kind : LayerTypes.all) {
            RenderTarget target = layerTargets[kind.ordinal()];
            LayerSet fallback = assignedLayers[kind.ordinal()];
            if (fallback == null) fallback = layerSet;
            if (target != null && !target.released && fallback != null) {
                fallback.apply(target);
            }
        }

        // Both arrays are emptied after the hand-back, so no later has() or index read can see a
        // target that was given up.
        ArrayHelper.fill(0, layerTargets.length, null, layerTargets);
        ArrayHelper.fill(0, assignedLayers.length, null, assignedLayers);

        // A null activeLayers makes the next prepareEffects take its size-changed branch and clear
        // every size-dependent cache.
        layerRegistry.activeLayers = null;
        effect.layers = null;
        // lastBlurConfig and activeRenderEffect are cleared together so they stay a consistent
        // key/value pair. Clearing lastRenderKeyState and composedEffect likewise forces
        // buildEffects to recompose.
        effect.lastBlurConfig = null;
        effect.activeRenderEffect = null;
        effect.lastRenderKeyState = null;
        effect.composedEffect = null;

        // Builders and their effect memos are dropped only on request. Otherwise the next
        // buildEffects reuses them and only re-runs them with new args.
        if (clearCachedEffects) {
            effect.blurEffectCache = null;
            effect.contentEffect = null;
            effect.cachedColorInfo = null;
            effect.colorsLoaded = false;
            effect.interactionEffect = null;
            effect.lastShaderKey = null;
            effect.rimEffectPair = null;
            effect.blurState.value = null;
            effect.rimState.value = null;
            effect.tintState.value = null;
            effect.interactionState.value = null;
        }

        // Clearing the snapshot makes both draw paths return at their first null check until
        // prepareEffects runs again.
        effect.clearCaches();
        effect.renderParams = null;
        effect.geometry = null;
        effect.effectPair = null;
        effect.tintParams = null;
        effect.interactionParams = null;
        effect.layerFlags = null;
        effect.sourceReady = false;
        // resetInteraction clears hasCachedOutput and the capture keys, so the next drawn frame
        // recaptures the source from scratch.
        effect.resetTint();
        effect.resetInteraction();
    }

    /**
     * Draws one frame through a fixed pipeline: source, optical layer, rim layer, optional
     * interaction lighting, then composition. Stages are reused when their keys still match. Any
     * stage that yields null calls onSurfaceLost and returns. The cache fields are committed only
     * after composition succeeds.
     */
    @Override
    public void drawHazeEffect(HazeDrawScope drawScope, HazeDrawScope runtimeScope) {
        Trace.beginSection(TraceLabels.label("HazeGlass.runtimeDraw"));
        try {
            RenderParams renderParams = this.renderParams;
            // Each null check here means prepareEffects has not stored a complete snapshot, so
            // nothing is drawn.
            if (renderParams == null) return;
            float alpha = renderParams.alpha;
            GlassRenderParams geometry = this.geometry;
            if (geometry == null) return;
            long backgroundColor = geometry.backgroundColor;
            Point2 coordinates = geometry.coordinates;
            EffectPair effects = this.effectPair;
            if (effects == null) return;
            TintParams tintParams = this.tintParams;
            if (tintParams == null) return;
            InteractionParams interactionParams = this.interactionParams;

            // A fully transparent frame draws nothing and marks the output stale, so the next
            // visible frame recaptures the source.
            if (alpha <= 0.0f) {
                hasCachedOutput = false;
                return;
            }

            long packedDensity = coordinates.density;
            // An invalid packed density resets all layer state through onSurfaceLost before
            // returning.
            boolean validDensity = SizeUtils.isValid(packedDensity);
            DensityScale densityScale;
            if (!validDensity) {
                onSurfaceLost();
                densityScale = null;
            } else {
                densityScale = new DensityScale(packedDensity);
            }
            if (densityScale == null) return;

            // Any exit before the frame is fully drawn drops the layer state.
            boolean drawn = false;
            try {
                RenderKey cachedRenderKey = this.cachedRenderKey;
                ShaderParams shape = renderParams.shape;
                float depth = geometry.depth;
                SurfaceParams surface = renderParams.surface;
                // Tint only counts toward the key when the measure has blur, which matches the
                // rule buildEffects uses for its ComposeKey.
                TintParams tintSnapshot = renderParams.measure.hasBlur ? tintParams : null;
                TintBlend blend = renderParams.blend;
                BlurConfig blur = renderParams.blur;

                // Every field must match. When they do, the cached instance is kept instead of
                // allocating an equal key.
                boolean sameRenderKey = cachedRenderKey != null
                        && UiHelpers.safeEquals(cachedRenderKey.shape, shape)
                        && Float.compare(cachedRenderKey.depth, depth) == 0
                        && cachedRenderKey.surface.equals(surface)
                        && UiHelpers.safeEquals(cachedRenderKey.tint, tintSnapshot)
                        && UiHelpers.safeEquals(cachedRenderKey.blend, blend)
                        && UiHelpers.safeEquals(cachedRenderKey.blur, blur);

                RenderKey currentRenderKey = sameRenderKey
                        ? cachedRenderKey
                        : new RenderKey(shape, depth, surface, blend, blur, tintSnapshot);
                // resolveTarget reports whether the source can be captured this frame and
                // describes the target it would capture, compared against the previous one.
                CaptureResult capture = RenderPlanner.resolveTarget(runtimeScope, coordinates.offset, backgroundColor, cachedTarget);
                boolean canCapture = capture.capture;
                CachedTarget currentTarget = capture.target;

                // Without a capture the frame can continue only if the last captured target had
                // the same background color. A color change, or no earlier capture, resets
                // instead.
                if (!canCapture) {
                    CachedTarget lastTarget = cachedTarget;
                    ColorUnits lastColor = lastTarget != null ? new ColorUnits(lastTarget.backgroundColor) : null;
                    if (lastColor == null || !UnsignedLongs.areEqual(lastColor.bits, backgroundColor)) {
                        onSurfaceLost();
                        return;
                    }
                }

                // Recapture happens when capture is possible and the target changed, the Source
                // layer was not registered, or there is no cached output. Example: on the first
                // frame cachedTarget is null, so the equals test fails and a capture is forced.
                boolean needsSourceCapture = canCapture
                        && (currentTarget == null || !currentTarget.equals(cachedTarget) || !sourceReady || !hasCachedOutput);

                RenderTarget sourceTarget;
                if (needsSourceCapture) {
                    Trace.beginSection(TraceLabels.label("HazeGlass.source"));
                    try {
                        sourceTarget = captureSource(drawScope, runtimeScope, geometry);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    // Reuse path: the previously captured Source target is accepted only if it is
                    // alive and a complete frame was drawn from it.
                    sourceTarget = ((RenderTarget[]) layerRegistry.targets)[0];
                    if (sourceTarget != null && sourceTarget.released) sourceTarget = null;
                    if (sourceTarget == null || !hasCachedOutput) {
                        sourceTarget = null;
                    }
                }
                if (sourceTarget == null) {
                    onSurfaceLost();
                    return;
                }

                // layerFlags is null after onParamsUpdated. In that case the flags are rebuilt
                // from what the registry currently holds.
                LayerFlags currentLayerFlags = layerFlags;
                LayerKind rimKind = LayerKind.Rim;
                if (currentLayerFlags == null) {
                    boolean opticalReady = layerRegistry.has(LayerKind.Optical);
                    boolean rimReady = effects.rim == null || layerRegistry.has(rimKind);
                    currentLayerFlags = new LayerFlags(true, true, opticalReady, true, rimReady);
                }

                PlanFlags flags = RenderPlanner.planFlags(cachedRenderKey, currentRenderKey, needsSourceCapture, currentLayerFlags);
                // Unlike sameRenderKey, this uses RenderKey.matches, and it treats a first frame
                // (no cached key) as changed.
                boolean inputChanged = cachedRenderKey == null || !cachedRenderKey.matches(currentRenderKey);

                RenderTarget opticalTarget;
                // The optical target is reused only when the source was not recaptured, the inputs
                // match and a cached frame exists. Otherwise the source is redrawn through the
                // optical effect.
                if (!needsSourceCapture && !inputChanged && hasCachedOutput) {
                    opticalTarget = ((RenderTarget[]) layerRegistry.targets)[4];
                    if (opticalTarget == null || opticalTarget.released) opticalTarget = null;
                } else {
                    Trace.beginSection(TraceLabels.label("HazeGlass.optical"));
                    try {
                        opticalTarget = applyOpticalLayer(drawScope, sourceTarget, geometry, effects.optical);
                    } finally {
                        Trace.endSection();
                    }
                }
                if (opticalTarget == null) {
                    onSurfaceLost();
                    return;
                }

                kotlin.Unit rimDrawn;
                // When the plan does not ask for a rim redraw, the frame still fails if a rim
                // effect exists but its layer is not registered.
                if (flags.needsRim) {
                    Trace.beginSection(TraceLabels.label("HazeGlass.rim"));
                    try {
                        rimDrawn = drawRimLayer(drawScope, renderParams, effects);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    rimDrawn = kotlin.Unit.INSTANCE;
                    if (effects.rim != null && !layerRegistry.has(rimKind)) {
                        rimDrawn = null;
                    }
                }
                if (rimDrawn == null) {
                    onSurfaceLost();
                    return;
                }

                // Lighting runs only when tint is enabled and prepareEffects produced interaction
                // params, which requires refraction and a non-empty window.
                if (tintParams.isEnabled() && interactionParams != null) {
                    Trace.beginSection(TraceLabels.label("HazeGlass.interactionLighting"));
                    RenderTarget interactionTarget;
                    try {
                        LightingParams lighting = RenderPlanner.interactionOffset(
                                (LightingParams) interactionState.cachedInput,
                                interactionParams.position,
                                geometry.edgeSoftnessPx,
                                geometry.cornerRadii);
                        interactionTarget = drawInteractionLighting(drawScope, lighting, interactionParams);
                    } finally {
                        Trace.endSection();
                    }
                    if (interactionTarget == null) {
                        onSurfaceLost();
                        return;
                    }
                }

                // At full alpha the optical target is composed directly. Below 1 it is drawn into
                // the group target and faded as one layer, so overlapping parts do not each get
                // alpha. Example: alpha 0.5 sets the group target's alpha to 0.5 once.
                if (alpha >= 1.0f) {
                    Trace.beginSection(TraceLabels.label("HazeGlass.compose"));
                    try {
                        composeLayer(drawScope, opticalTarget, runtimeScope, geometry, 1.0f);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    // The group target exists only when prepareEffects saw a groupSize. Without
                    // it, or without a size, the frame cannot be faded and state is reset.
                    RenderTarget groupTarget = (RenderTarget) ((LayerSlots) layerRegistry.slots).target;
                    if (groupTarget == null || groupTarget.released) groupTarget = null;
                    if (groupTarget == null) {
                        onSurfaceLost();
                        return;
                    }
                    PackedSize groupSize = renderParams.groupSize;
                    if (groupSize == null) {
                        onSurfaceLost();
                        return;
                    }
                    long size = groupSize.value;
                    Trace.beginSection(TraceLabels.label("HazeGlass.groupAlpha"));
                    try {
                        groupTarget.setAlpha(alpha);
                        groupTarget.setBlendMode(3);
                        groupTarget.setDrawMode(1);
                        groupTarget.setEffect(null);
                        GroupAlphaDraw op = new GroupAlphaDraw(this, opticalTarget, runtimeScope, geometry);
                        drawScope.canvas.drawWith(size, op, groupTarget);
                        groupTarget.setTransform(0L, SizeCodec.toOffset(size), 0.0f);
                        AuthScreensKt.bindValue(drawScope, groupTarget);
                    } finally {
                        Trace.endSection();
                    }
                }

                // Commit point. cachedTarget changes only on a real capture, so reused frames keep
                // comparing against the capture that produced the source.
                if (needsSourceCapture) cachedTarget = currentTarget;
                this.cachedRenderKey = currentRenderKey;
                hasCachedOutput = true;
                updateLayerFlags(effects);
                drawn = true;
            } finally {
                if (!drawn) {
                    onSurfaceLost();
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Reports whether a complete cached frame exists. That needs cached output and the Optical
     * layer, plus the group target when alpha counts as transparent. The InteractionLighting layer
     * is also needed when tint is enabled and interaction params exist. A null renderParams is
     * treated as alpha 1.
     */
    @Override
    public boolean hasOpticalOutput() {
        TintParams tintParams = this.tintParams;
        boolean requiresInteractionLighting = interactionParams != null
                && tintParams != null
                && tintParams.isEnabled();

        if (!hasCachedOutput) return false;
        if (!layerRegistry.has(LayerKind.Optical)) return false;

        float alpha = renderParams != null ? renderParams.alpha : 1.0f;
        if (WebSocketConnector.isTransparent(alpha)) {
            RenderTarget target = (RenderTarget) ((LayerSlots) layerRegistry.slots).target;
            if (target == null || target.released) return false;
        }
        if (requiresInteractionLighting && !layerRegistry.has(LayerKind.InteractionLighting)) {
            return false;
        }

        return true;
    }

    /**
     * Always true: this effect always draws through registry-managed layer targets.
     */
    @Override
    public boolean usesLayers() {
        return true;
    }

    /**
     * Acts only when screenState is UI_HIDDEN or its level is at least 40. It then gives back
     * every layer target, drops the cached builders (defaults 2), and flushes the owner. Any other
     * state leaves everything in place.
     */
    @Override
    public void onDraw(EffectOwner owner, TrimLevel screenState) {
        LayerKind[] layerKinds = LayerTypes.all;
        boolean uiVisible = screenState == TrimLevel.UI_HIDDEN || screenState.level >= 40;
        if (!uiVisible) return;

        LayerSet layers = this.layers;
        // The stored layers are preferred. The owner's content layers are used only when nothing
        // was prepared yet.
        reset(this, layers == null ? NodeTraversal.layersOf(owner.content) : layers, false, 2);
        owner.flush();
    }

    /**
     * Invalidates everything derived from the previous params without releasing the kept layers.
     * The interaction-lighting layer and its memo survive when the new measure is refracted.
     * Clearing the snapshot makes both draw paths wait for the next prepareEffects.
     */
    @Override
    public void onParamsUpdated(MeasureResult measureResult) {
        boolean hasRefraction = measureResult.refracted;
        LayerSet layers = this.layers;
        // With no stored layers, nothing was prepared, so there is nothing to invalidate.
        if (layers == null) return;

        if (((RenderTarget[]) layerRegistry.targets)[9] != null) {
            ((LayerSlots) layerRegistry.slots).assign(layers);
        }

        resetInteractionLayers(hasRefraction, layers);
        blurState.cachedInput = null;
        blurState.cachedParams = null;
        blurState.cachedMask = null;
        rimState.cachedInput = null;
        rimState.cachedParams = null;
        rimState.cachedMask = null;
        tintState.cachedInput = null;
        tintState.cachedParams = null;
        tintState.cachedMask = null;
        if (!hasRefraction) {
            interactionState.cachedInput = null;
            interactionState.cachedParams = null;
            interactionState.cachedMask = null;
        }

        renderParams = null;
        geometry = null;
        effectPair = null;
        tintParams = null;
        interactionParams = null;
        layerFlags = null;
    }

    /**
     * Builds the effects and the interaction window from the host's params and keeps or resets
     * each layer kind for this frame. It then stores the snapshot the draw paths read. A
     * non-HazeSource source or absent params triggers a full reset that also drops the builders.
     */
    @Override
    public void prepareEffects(HazeDrawScope drawScope, HazeDrawScope runtimeScope) {
        SettingsStore2 layerState = layerRegistry;
        composeReady = false;
        HazeHost host = this.host;
        RenderParams renderParams = host.params;

        if (!(host.source instanceof HazeSource) || renderParams == null) {
            reset(this, null, false, 3);
            return;
        }

        MeasureResult measureResult = renderParams.measure;
        boolean hasRefraction = measureResult.refracted;
        GlassRenderParams geometry = renderParams.glass;
        TintParams tintParams = renderParams.tint;

        Trace.beginSection("HazeGlass.prepareEffects");
        EffectPair effectPair;
        try {
            // includeMeshGradient is false here, so buildEffects never adds the background color
            // shader on this path.
            effectPair = buildEffects(renderParams, false);
        } finally {
            Trace.endSection();
        }

        InteractionParams interactionParams = null;
        // The interaction window exists only with refraction. Otherwise interactionParams stays
        // null and lighting is skipped in both draw paths.
        if (hasRefraction) {
            Point2 renderCoordinates = geometry.coordinates;
            float tintAmount = tintParams.tintAmount;
            long rawSize = tintParams.size;
            // The tint size packs two floats: the x bits in the high 32 bits and the y bits in the
            // low 32 bits.
            int tintXBits = (int) (rawSize >> 32);
            int tintYBits = (int) (rawSize & 0xFFFFFFFFL);

            // Requires blur or refraction and a positive, finite tint amount and position. A NaN
            // fails the Float.MAX_VALUE comparisons, so it is rejected too.
            boolean safeScale = (measureResult.hasBlur || measureResult.refracted)
                    && !(tintAmount <= 0.0f)
                    && Math.abs(tintAmount) <= 3.4028235E38f
                    && Math.abs(Float.intBitsToFloat(tintXBits)) <= 3.4028235E38f
                    && Math.abs(Float.intBitsToFloat(tintYBits)) <= 3.4028235E38f;

            if (safeScale) {
                long renderSize = renderCoordinates.size;
                if (SizeUtils.isValid(renderSize)) {
                    // The sample size packs integer width in the high 32 bits and height in the
                    // low 32 bits.
                    long sampleSize = InteractionSizing.scaleOf(geometry, tintAmount / DensityScale.scaleOf(renderCoordinates.density), measureResult);
                    int renderXBits = (int) (renderSize >> 32);
                    int renderWidth = (int) Float.intBitsToFloat(renderXBits);
                    int renderYBits = (int) (renderSize & 0xFFFFFFFFL);
                    int renderHeight = (int) Float.intBitsToFloat(renderYBits);
                    float tintX = Float.intBitsToFloat(tintXBits);
                    int sampleWidth = (int) (sampleSize >> 32);
                    // The window is centered on the tint point and clamped into the render bounds.
                    // Example: tintX 100, sampleWidth 21, renderWidth 500 gives floor(100 - 10) =
                    // 90, which clamps within [0, 479] to a left of 90 and a right of 111.
                    int interactionBoundsLeft = RangeMath.clampInt(
                            (int) (float) Math.floor(tintX - (sampleWidth - 1) / 2.0f),
                            0,
                            renderWidth - sampleWidth);
                    float tintY = Float.intBitsToFloat(tintYBits);
                    int sampleHeight = (int) (sampleSize & 0xFFFFFFFFL);
                    int interactionBoundsTop = RangeMath.clampInt(
                            (int) (float) Math.floor(tintY - (sampleHeight - 1) / 2.0f),
                            0,
                            renderHeight - sampleHeight);

                    PixelRect interactionBounds = new PixelRect(
                            interactionBoundsLeft,
                            interactionBoundsTop,
                            interactionBoundsLeft + sampleWidth,
                            sampleHeight + interactionBoundsTop);

                    // A square of half-width tintAmount around the tint point, with each edge
                    // clamped to the render size. Example: tintX 100 and tintAmount 8 give left 92
                    // and right 108.
                    PixelRect sampleRect = new PixelRect(
                            RangeMath.clampInt((int) (float) Math.floor(Float.intBitsToFloat(tintXBits) - tintAmount), 0, (int) Float.intBitsToFloat(renderXBits)),
                            RangeMath.clampInt((int) (float) Math.floor(Float.intBitsToFloat(tintYBits) - tintAmount), 0, (int) Float.intBitsToFloat(renderYBits)),
                            RangeMath.clampInt((int) (float) Math.ceil(Float.intBitsToFloat(tintXBits) + tintAmount), 0, (int) Float.intBitsToFloat(renderXBits)),
                            RangeMath.clampInt((int) (float) Math.ceil(Float.intBitsToFloat(tintYBits) + tintAmount), 0, (int) Float.intBitsToFloat(renderYBits))
                    );

                    // An empty window or sample rectangle leaves interactionParams null, which
                    // disables lighting for this frame.
                    if (interactionBounds.width() > 0
                            && interactionBounds.height() > 0
                            && sampleRect.width() > 0
                            && sampleRect.height() > 0) {
                        // The window's left and top are packed as float bits, the same layout used
                        // by the other packed offsets.
                        long interactionOffset = ((long) Float.floatToRawIntBits(interactionBoundsLeft) << 32)
                                | (Float.floatToRawIntBits(interactionBoundsTop) & 0xFFFFFFFFL);
                        float boundsWidth = interactionBounds.width();
                        float boundsHeight = interactionBounds.height();
                        // Coordinates are re-based onto the interaction window: its size becomes
                        // the window size and its origin shifts by the window offset.
                        Point2 offsetRenderCoordinates = Point2.copyWith(
                                renderCoordinates,
                                ((long) Float.floatToRawIntBits(boundsWidth) << 32)
                                        | (Float.floatToRawIntBits(boundsHeight) & 0xFFFFFFFFL),
                                PackedOffset.add(renderCoordinates.origin, interactionOffset),
                                12);
                        long offsetTintSize = PackedOffset.add(rawSize, interactionOffset ^ 0x8000000080000000L);

                        // minOpacity is clamped into [0, strength], and a negative strength is
                        // treated as 0.
                        TintParams interactionTint = new TintParams(
                                tintParams.tintAmount,
                                tintParams.brightness,
                                RangeMath.clampFloat(
                                        tintParams.minOpacity,
                                        0.0f,
                                        measureResult.strength < 0.0f ? 0.0f : measureResult.strength),
                                tintParams.maxOpacity,
                                offsetTintSize
                        );
                        interactionParams = new InteractionParams(interactionBounds, sampleRect, offsetRenderCoordinates, interactionTint);
                    }
                }
            }
        }

        Trace.beginSection("HazeGlass.prepareLayers");
        try {
            // A change in the normalized layer size, or the first frame, clears the tint memo,
            // every effect cache and the capture keys, so nothing sized for old bounds is reused.
            long layerRenderSize = SizeCodec.normalize(geometry.coordinates.size);
            LayerSet activeLayers = NodeTraversal.layersOf(runtimeScope.node);
            layers = activeLayers;
            PackedSize previousSize = (PackedSize) layerState.activeLayers;
            if (previousSize == null || !PackedSize.equalSize(previousSize.value, layerRenderSize)) {
                resetTint();
                layerState.activeLayers = new PackedSize(layerRenderSize);
                clearCaches();
                resetInteraction();
            }

            // Flags are recorded before this frame's resets, so they reflect the layers that
            // survived the previous frame.
            updateLayerFlags(effectPair);
            boolean rimReady = effectPair.rim != null;
            // Intermediate kinds are reset every frame. Only Source, Optical, Rim (when a rim
            // effect exists) and InteractionLighting (when refracted) are kept through putLayer.
            layerState.resetLayer(LayerKind.BlurHorizontal, activeLayers);
            layerState.resetLayer(LayerKind.Blurred, activeLayers);
            layerState.resetLayer(LayerKind.DepthMixed, activeLayers);
            layerState.resetLayer(LayerKind.RefractionDetail, activeLayers);
            layerState.resetLayer(LayerKind.RefractionDetailCoverage, activeLayers);
            layerState.resetLayer(LayerKind.RefractionComposite, activeLayers);

            LayerKind rimKind = LayerKind.Rim;
            // Without a rim effect, both the Rim layer and the rim draw memo are dropped, so a
            // later rim effect starts with a fresh draw.
            if (!rimReady) {
                layerState.resetLayer(rimKind, activeLayers);
                resetTint();
            }

            resetInteractionLayers(hasRefraction, activeLayers);

            LayerSlots targetSlots = (LayerSlots) layerState.slots;
            // A group target is kept, or created when absent or released, only while groupSize is
            // set, because only the partial-alpha path draws into it. Otherwise the slot is
            // reassigned.
            boolean needsGroupTarget = renderParams.groupSize != null;
            if (needsGroupTarget) {
                RenderTarget groupTarget = (RenderTarget) targetSlots.target;
                if (groupTarget == null || groupTarget.released) {
                    targetSlots.target = activeLayers.newTarget();
                    targetSlots.layerSet = activeLayers;
                }
            } else {
                targetSlots.assign(activeLayers);
            }

            layerState.putLayer(LayerKind.Source, activeLayers);
            layerState.putLayer(LayerKind.Optical, activeLayers);
            if (rimReady) layerState.putLayer(rimKind, activeLayers);
            layerState.resetLayer(LayerKind.InteractionOptical, activeLayers);
            layerState.resetLayer(LayerKind.InteractionDetail, activeLayers);
            layerState.resetLayer(LayerKind.InteractionDetailCoverage, activeLayers);
            layerState.resetLayer(LayerKind.InteractionComposite, activeLayers);
            LayerKind interactionLightingKind = LayerKind.InteractionLighting;
            if (hasRefraction) {
                layerState.putLayer(interactionLightingKind, activeLayers);
            } else {
                layerState.resetLayer(interactionLightingKind, activeLayers);
            }
        } finally {
            Trace.endSection();
        }

        // Lighting targets the layer at index 13. Since putLayer just registered
        // InteractionLighting for refraction, a null there means the registry broke that rule.
        if (interactionParams != null && renderParams.measure.refracted) {
            RenderTarget lightingTarget = ((RenderTarget[]) layerState.targets)[13];
            if (lightingTarget != null) {
                LightingParams lighting = (LightingParams) interactionState.cachedInput;
                applyInteractionEffect(lightingTarget,
                        RenderPlanner.interactionOffset(lighting, interactionParams.position, geometry.edgeSoftnessPx, geometry.cornerRadii),
                        interactionParams.tint);
            } else {
                Checks.fail("Required value was null.");
            }
        }

        // The snapshot is stored only after every step above completed, so the draw paths never
        // see a mix of old and new params.
        this.renderParams = renderParams;
        this.geometry = geometry;
        this.effectPair = effectPair;
        this.tintParams = tintParams;
        this.interactionParams = interactionParams;
    }

    /**
     * Recomposes cached layers without redrawing the source or optical stages. It draws the
     * lighting layer when enabled, then composes the layer at index 8 with the frame alpha. The
     * rim layer is redrawn first if hardware acceleration changed since it was drawn.
     */
    @Override
    public void composeEffects(HazeDrawScope drawScope, HazeDrawScope runtimeScope) {
        Trace.beginSection("HazeGlass.compose");
        try {
            RenderParams renderParams = this.renderParams;
            if (renderParams == null) {
                return;
            }
            GlassRenderParams geometry = this.geometry;
            if (geometry == null) {
                return;
            }
            Point2 coordinates = geometry.coordinates;
            long density = coordinates.density;
            DensityScale densityScale;
            if (!SizeUtils.isValid(density)) {
                onSurfaceLost();
                densityScale = null;
            } else {
                densityScale = new DensityScale(density);
            }
            // Requires a valid density and either a completed frame or composeReady. An invalid
            // density also resets state through onSurfaceLost.
            if (densityScale == null || !hasCachedOutput && !composeReady) return;

            TintParams tintParams = this.tintParams;
            if (tintParams != null && tintParams.isEnabled()) {
                InteractionParams interactionParams = this.interactionParams;
                if (interactionParams != null) {
                    RenderTarget interactionTarget = ((RenderTarget[]) layerRegistry.targets)[13];
                    if (interactionTarget != null && !interactionTarget.released) {
                        float alpha = renderParams.alpha;
                        interactionTarget.setEnabled(false);
                        interactionTarget.setAlpha(alpha);
                        interactionTarget.setBlendMode(3);
                        // Flips the sign bit of both packed halves of the node's position.
                        DrawOps.drawLayer(
                                drawScope,
                                runtimeScope.node.packedSize ^ 0x8000000080000000L,
                                coordinates.density,
                                host.isHardwareLayer(),
                                new DispatchingCallback(interactionParams, interactionTarget, (byte) 8));
                    }
                }
            }

            RenderTarget target = ((RenderTarget[]) layerRegistry.targets)[8];
            if (target == null || target.released) return;

            boolean hardwareAccelerated = WindowHelper
                    .windowOf(drawScope.owner().window())
                    .isHardwareAccelerated();
            // The rim layer was drawn for a different acceleration state. It is redrawn, and
            // failure skips composition for this call.
            if (hardwareAccelerated != tintHardware) {
                EffectPair effects = this.effectPair;
                if (effects == null || drawRimLayer(drawScope, renderParams, effects) == null) {
                    return;
                }
            }

            composeLayer(drawScope, target, runtimeScope, geometry, renderParams.alpha);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Both onDetach and onSurfaceLost give back all targets and clear per-frame state but keep the
     * effect builders, which is the difference from release.
     */
    @Override
    public void onDetach() {
        reset(this, null, false, 1);
    }

    @Override
    public void onSurfaceLost() {
        reset(this, null, false, 1);
    }

    /**
     * Clears memos, keys and the snapshot but leaves the layer targets registered, unlike reset.
     */
    @Override
    public void clearEffectState() {
        resetInteraction();
        resetTint();
        clearCaches();
        renderParams = null;
        geometry = null;
        effectPair = null;
        tintParams = null;
        interactionParams = null;
        layerFlags = null;
        sourceReady = false;
    }

    /**
     * The only public path that also drops the cached builders and effect slots.
     */
    @Override
    public void release() {
        reset(this, null, true, 1);
    }

    /**
     * Drops every memo in the four slots, so the next applyInteractionEffect and related draws
     * rebuild rather than reuse.
     */
    public void clearCaches() {
        maskSlot.value = null;
        blurState.lastTarget = null;
        clearMasks();
        interactionSurface = null;
        interactionSize = null;
        interactionState.lastTarget = null;
        blurState.cachedInput = null;
        blurState.cachedParams = null;
        blurState.cachedMask = null;
        rimState.cachedInput = null;
        rimState.cachedParams = null;
        rimState.cachedMask = null;
        tintState.cachedInput = null;
        tintState.cachedParams = null;
        tintState.cachedMask = null;
        interactionState.cachedInput = null;
        interactionState.cachedParams = null;
        interactionState.cachedMask = null;
    }

    public void clearMasks() {
        blurSlot.value = null;
        lightingSlot.value = null;
        rimState.lastTarget = null;
        tintState.lastTarget = null;
    }

    /**
     * With hasCachedOutput false and no cached target, the next drawHazeEffect must recapture the
     * source and redraw the optical layer.
     */
    public void resetInteraction() {
        hasCachedOutput = false;
        composeReady = false;
        cachedTarget = null;
        cachedRenderKey = null;
    }

    /**
     * A null tintSurface never equals a live target, so the next drawRimLayer always redraws.
     */
    public void resetTint() {
        tintSurface = null;
        tintConfig = null;
        tintHardware = false;
    }

    /**
     * The target's enabled flag follows the host's hardware-layer setting, and the given alpha is
     * applied at draw time.
     */
    public void composeLayer(PaintScope scope, RenderTarget target, HazeDrawScope runtimeScope, GlassRenderParams geometry, float alpha) {
        HazeHost host = this.host;
        target.setEnabled(host.isHardwareLayer());
        target.setAlpha(alpha);
        // Flips the sign bit of both packed halves of the node's position.
        long contentSize = runtimeScope.node.packedSize ^ 0x8000000080000000L;
        DrawOps.drawLayer(scope, contentSize, geometry.coordinates.density, host.isHardwareLayer(), new AlphaDraw(target, (byte) 1));
    }

    /**
     * Maintains two independent caches. activeRenderEffect is keyed by BlurConfig. composedEffect
     * is keyed by the full ComposeKey, and within a recompose the ShaderKey decides whether color,
     * blur and builder-layout work is redone. Returns both effects as an EffectPair.
     */
    public EffectPair buildEffects(RenderParams renderParams, boolean includeMeshGradient) {
        GlassRenderParams geometry = renderParams.glass;
        SurfaceParams surface = renderParams.surface;
        MeasureResult measureResult = renderParams.measure;
        BlurConfig blurConfig = renderParams.blur;
        // A null config yields no effect but is still recorded, so repeated null configs do
        // nothing.
        if (!UiHelpers.safeEquals(blurConfig, lastBlurConfig)) {
            RenderEffect effect;
            if (blurConfig != null) {
                EffectHolder builder = contentEffect;
                if (builder == null) {
                    Trace.beginSection("HazeGlass.createRenderEffect");
                    try {
                        builder = RenderEffects.create(
                                (ShaderSpec) ShaderEffects.lastEffect.getValue(),
                                new String[]{"content"},
                                new RenderEffect[]{null});
                    } finally {
                        Trace.endSection();
                    }
                    contentEffect = builder;
                }
                ShaderBuilder shaderBuilder = (ShaderBuilder) builder;
                ShaderInputs shaderInputs = shaderBuilder.inputs;
                // Uniforms are written into the builder's shared inputs before each create, so the
                // new effect reflects the current config.
                ShaderEffects.putSpecularUniforms(shaderInputs, blurConfig, renderLock);
                effect = shaderBuilder.factory.create(shaderInputs, shaderBuilder.name, shaderBuilder.options);
            } else {
                effect = null;
            }
            activeRenderEffect = effect;
            lastBlurConfig = blurConfig;
        }
        GlassRenderParams geometryRef = renderParams.glass;
        long colorValue = geometryRef.backgroundColor;
        ColorUnits backgroundColor = new ColorUnits(colorValue);
        // The background color counts only when requested and when its alpha is above zero.
        // Otherwise it stays out of both keys.
        if (!includeMeshGradient || !(ColorUnits.alphaOf(colorValue) > 0.0f)) {
            backgroundColor = null;
        }
        TintParams tint = renderParams.tint;
        // Without blur, tint is dropped, so tint changes alone do not trigger a recompose.
        if (!measureResult.hasBlur) {
            tint = null;
        }
        ComposeKey cachedRenderKey = lastRenderKeyState;
        boolean keyUnchanged = false;
        // A key match counts only while a composed effect exists, so a cleared effect always
        // forces a rebuild.
        if (cachedRenderKey != null && composedEffect != null) {
            ShaderParams shape = renderParams.shape;
            float depth = geometryRef.depth;
            TintBlend blend = renderParams.blend;
            ShaderRegistry registry = ShaderEffects.frontEffect;
            keyUnchanged = UiHelpers.safeEquals(cachedRenderKey.shape, shape)
                    && Float.compare(cachedRenderKey.depth, depth) == 0
                    && cachedRenderKey.surface.equals(surface)
                    && UiHelpers.safeEquals(cachedRenderKey.blend, blend)
                    && UiHelpers.safeEquals(cachedRenderKey.tint, tint)
                    && UiHelpers.safeEquals(cachedRenderKey.backgroundColor, backgroundColor);
        }
        if (!keyUnchanged) {
            ShaderParams shape = renderParams.shape;
            float depth = geometryRef.depth;
            Point2 coordinates = surface.shader;
            TintBlend blend = renderParams.blend;
            ComposeKey nextKey = new ComposeKey(shape, depth, surface, blend, tint, backgroundColor);
            boolean blurEnabled = measureResult.hasBlur;
            ShaderRegistry registry = ShaderEffects.frontEffect;
            boolean backgroundEnabled = blend != null;
            // ShaderKey covers only the structural inputs. A layout change (first build, or blur
            // or blend presence flipping) forces the composite builder to be rebuilt.
            ShaderKey nextShaderKey = new ShaderKey(shape, depth, blurEnabled, backgroundEnabled, backgroundColor);
            ShaderKey previousShaderKey = lastShaderKey;
            boolean sameShaderKey = UiHelpers.safeEquals(previousShaderKey, nextShaderKey);
            boolean layoutChanged = previousShaderKey == null
                    || previousShaderKey.hasBlur != blurEnabled
                    || previousShaderKey.hasBlend != backgroundEnabled;

            RenderEffect colorEffect;
            // When the shader key is unchanged, colorEffect and blurredEffect stay null. The
            // composite builder is then only re-run with new args.
            if (!sameShaderKey) {
                long bounds = coordinates.size;
                Shader shader;
                if (backgroundColor != null) {
                    // Two identical stops give a uniform color shader over the surface bounds.
                    List colorStops = ListHelpers.listOf(new ColorUnits[]{backgroundColor, backgroundColor});
                    // The end point is the unbounded (infinite) offset.
                    shader = new GradientBuilder(colorStops, null, 0L, 9187343241974906880L)
                            .createShader(bounds);
                } else {
                    shader = null;
                }
                if (shader != null) {
                    RenderEffect shaderEffect = RenderEffect.createShaderEffect(shader);
                    colorEffect = EffectCompositor.combine(
                            3,
                            shaderEffect,
                            EffectCompositor.offset(0.0f, 0.0f, null, 12));
                } else {
                    colorEffect = null;
                }
            } else {
                colorEffect = null;
            }

            RenderEffect blurredEffect;
            if (!sameShaderKey) {
                long bounds = coordinates.size;
                // A depth at or below 1e-4, or no shape, skips blurring, and the color effect
                // passes through unchanged.
                if (!(depth <= 1.0E-4f) && shape != null) {
                    ShaderConfig shaderConfig = shape.shader;
                    // A disabled config with no stages in either pass is treated as no config.
                    if (!shaderConfig.enabled && shaderConfig.horizontalPass.stages.isEmpty() && shaderConfig.verticalPass.stages.isEmpty()) {
                        shaderConfig = null;
                    }
                    if (shaderConfig != null) {
                        // The enabled path uses one runtime blur with the same radius on both
                        // axes, blended with the color effect by depth. Exceptions other than
                        // EffectException are wrapped in one.
                        if (shaderConfig.enabled) {
                            RenderEffect runtimeEffect;
                            try {
                                float radius = shaderConfig.radius;
                                runtimeEffect = EffectCompositor.runtimeBlur(radius, radius, 0, colorEffect, 16);
                            } catch (EffectException e) {
                                throw e;
                            } catch (RuntimeException e) {
                                throw new EffectException("Unable to construct a runtime shader render effect", e);
                            }
                            blurredEffect = EffectUtils.blendEffects(colorEffect, runtimeEffect, depth);
                        } else {
                            // Otherwise a two-pass chain runs. Its builders are created once and
                            // cached in rimEffectPair, and the first pass's output is the second
                            // pass's input.
                            BuilderPair pair = rimEffectPair;
                            if (pair == null) {
                                Trace.beginSection("HazeGlass.createRenderEffect");
                                ShaderBuilder builder;
                                try {
                                    builder = ShaderEffects.createEffect(true, false);
                                } finally {
                                    Trace.endSection();
                                }
                                Trace.beginSection("HazeGlass.createRenderEffect");
                                ShaderBuilder lightBuilder;
                                try {
                                    lightBuilder = ShaderEffects.createEffect(false, false);
                                } finally {
                                    Trace.endSection();
                                }
                                pair = new BuilderPair(builder, lightBuilder, (byte) 18);
                                rimEffectPair = pair;
                            }
                            RenderEffect left = ((ShaderBuilder) pair.first)
                                    .buildWith(new RenderEffect[]{colorEffect}, new ChannelWriter(shape, shaderConfig, bounds, (byte) 0));
                            blurredEffect = EffectUtils.blendEffects(colorEffect, ((ShaderBuilder) pair.second)
                                    .buildWith(new RenderEffect[]{left}, new ChannelWriter(shape, shaderConfig, bounds, (byte) 1)), depth);
                        }
                    } else {
                        blurredEffect = colorEffect;
                    }
                } else {
                    blurredEffect = colorEffect;
                }
            } else {
                blurredEffect = null;
            }

            EffectHolder compositeBuilder = interactionEffect;
            // Rebuilding the composite also clears blurEffectCache, so the blend builder is
            // recreated for the new layout.
            boolean rebuildComposite = compositeBuilder == null || layoutChanged;
            if (rebuildComposite) {
                pj2 supplier = new RenderEffectSupplier(blurredEffect, nextShaderKey);
                Trace.beginSection("HazeGlass.createRenderEffect");
                try {
                    compositeBuilder = (EffectHolder) supplier.invoke();
                } finally {
                    Trace.endSection();
                }
                interactionEffect = compositeBuilder;
                blurEffectCache = null;
            }
            if (compositeBuilder == null) {
                Checks.fail("Required value was null.");
                return null;
            }

            DispatchingCallback compositeArgs = new DispatchingCallback(nextKey, this, (byte) 7);
            RenderEffect shaderEffect;
            // A reused builder gets the new blurred input through buildWith. A fresh builder
            // already received it through the supplier, so only the args are passed.
            if (!sameShaderKey && !rebuildComposite) {
                RenderEffect[] inputs = new RenderEffect[]{blurredEffect};
                shaderEffect = ((ShaderBuilder) compositeBuilder).buildWith(inputs, compositeArgs);
            } else {
                shaderEffect = ((ShaderBuilder) compositeBuilder).build(compositeArgs);
            }
            lastShaderKey = nextShaderKey;

            // With a blend, the blend builder is cached. It is fed the new color effect only when
            // it was reused and the shader key changed, and its output is combined with the shader
            // effect.
            if (blend != null) {
                ShaderBuilder cachedBlurEffect = blurEffectCache;
                ShaderBuilder blendBuilder;
                if (cachedBlurEffect == null) {
                    Trace.beginSection("HazeGlass.createRenderEffect");
                    try {
                        blendBuilder = ShaderEffects.createEffectWith(blurEnabled, false, colorEffect);
                    } finally {
                        Trace.endSection();
                    }
                    blurEffectCache = blendBuilder;
                } else {
                    blendBuilder = cachedBlurEffect;
                }
                ComposeCallback blurArgs = new ComposeCallback(blend, this, nextKey, (byte) 0);
                RenderEffect blendEffect = cachedBlurEffect != null && !sameShaderKey
                        ? blendBuilder.buildWith(new RenderEffect[]{colorEffect}, blurArgs)
                        : blendBuilder.build(blurArgs);
                try {
                    shaderEffect = EffectCompositor.combine(12, shaderEffect, blendEffect);
                } catch (EffectException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw new EffectException("Unable to construct a runtime shader render effect", e);
                }
            }
            composedEffect = shaderEffect;
            lastRenderKeyState = nextKey;
        }
        // Returns the pair of composed and blur effects. A null composed effect here fails through
        // Checks.
        RenderEffect composedEffect = this.composedEffect;
        if (composedEffect != null) {
            return new EffectPair(composedEffect, activeRenderEffect);
        }
        Checks.fail("Required value was null.");
        return null;
    }

    /**
     * Draws the source through the given effect into the optical target at index 4, at full alpha.
     * Returns null when that target is absent or released, which drawHazeEffect treats as surface
     * loss.
     */
    public RenderTarget applyOpticalLayer(HazeDrawScope drawScope, RenderTarget opticalSource, GlassRenderParams geometry, RenderEffect effect) {
        RenderTarget target = ((RenderTarget[]) layerRegistry.targets)[4];
        if (target != null && target.released) target = null;
        if (target == null) return null;

        opticalSource.setAlpha(1.0f);
        opticalSource.setBlendMode(3);
        target.setAlpha(1.0f);
        target.setBlendMode(3);
        target.setDrawMode(0);
        target.setEffect(new RenderEffectWrapper(effect));
        long packedSize = SizeCodec.normalize(geometry.coordinates.size);
        ApplyOpticalOp op = new ApplyOpticalOp(opticalSource, (byte) 1);
        drawScope.canvas.drawWith(packedSize, op, target);
        target.setTransform(0L, SizeCodec.toOffset(packedSize), 0.0f);
        return target;
    }

    /**
     * Always updates the lighting effect, which is memoized in applyInteractionEffect. The mask
     * draw is redone only when the target or its window size changed, and the memo is then
     * updated. Returns null when the target at index 13 is absent or released.
     */
    public RenderTarget drawInteractionLighting(HazeDrawScope drawScope, LightingParams lighting, InteractionParams interactionParams) {
        RenderTarget target = ((RenderTarget[]) layerRegistry.targets)[13];
        if (target != null && target.released) {
            target = null;
        }
        if (target == null) return null;

        target.setAlpha(1.0f);
        target.setBlendMode(3);
        TintParams tintParams = interactionParams.tint;
        PixelRect bounds = interactionParams.bounds;
        applyInteractionEffect(target, lighting, tintParams);
        if (target == interactionSurface && PackedSize.matches(bounds.toPackedSize(), interactionSize)) {
            return target;
        }
        long packedBounds = bounds.toPackedSize();
        MaskOp item = new MaskOp((byte) 7);
        drawScope.canvas.drawWith(packedBounds, item, target);
        target.setTransform(0L, SizeCodec.toOffset(packedBounds), 0.0f);
        interactionSurface = target;
        long refreshedBounds = bounds.toPackedSize();
        interactionSize = new PackedSize(refreshedBounds);
        return target;
    }

    /**
     * Returns Unit.INSTANCE on success and null only when a rim effect exists but the target
     * at index 8 is absent or released. Without a rim effect it succeeds without drawing.
     */
    public kotlin.Unit drawRimLayer(HazeDrawScope drawScope, RenderParams renderParams, EffectPair effectPair) {
        GlassRenderParams geometry = renderParams.glass;
        Point2 coordinates = geometry.coordinates;
        RenderEffect rimPaint = effectPair.rim;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        if (rimPaint != null) {
            RenderTarget target = ((RenderTarget[]) layerRegistry.targets)[8];
            if (target != null && target.released) {
                target = null;
            }
            if (target == null) return null;
            BlurConfig blurConfig = renderParams.blur;
            // Without a blur config, an equivalent one is built from the glass geometry, so the
            // memo comparison always has a value.
            if (blurConfig == null) {
                blurConfig = new BlurConfig(coordinates, geometry.specularIntensity, geometry.edgeShadow, geometry.specularExponent, geometry.edgeSoftnessPx, geometry.cornerRadii, geometry.lightPosition, geometry.sampleStepPx);
            }

            boolean hardwareAccelerated = WindowHelper
                    .windowOf(drawScope.owner().window())
                    .isHardwareAccelerated();
            target.setAlpha(1.0f);
            if (target == tintSurface && blurConfig.equals(tintConfig) && hardwareAccelerated == tintHardware) {
                return done;
            }

            // Device colors are read only on the first rim draw. A null profile leaves
            // cachedColorInfo null for good, until the cached effects are dropped.
            if (!colorsLoaded) {
                DeviceProfile profile = (DeviceProfile) DeviceInfo.profile.getValue();
                cachedColorInfo = profile != null
                        ? new ColorInfo(profile.primary, profile.secondary)
                        : null;
                colorsLoaded = true;
            }
            long packedSize = SizeCodec.normalize(coordinates.size);
            ColorInfo colorInfo = cachedColorInfo;
            FallbackFlag useSoftwareFallback = new FallbackFlag();
            RuntimeEffectOp op = new RuntimeEffectOp(hardwareAccelerated, colorInfo, blurConfig, useSoftwareFallback);
            drawScope.canvas.drawWith(packedSize, op, target);
            target.setTransform(0L, SizeCodec.toOffset(packedSize), 0.0f);
            // The draw op may set the fallback flag. In that case the rim effect is not attached
            // to the target.
            if (useSoftwareFallback.value) {
                rimPaint = null;
            }
            target.setEffect(rimPaint != null ? new RenderEffectWrapper(rimPaint) : null);
            tintSurface = target;
            tintConfig = blurConfig;
            tintHardware = hardwareAccelerated;
            return done;
        }
        return done;
    }

    /**
     * For visible content, renders a fresh source into the Source target and records a replacement
     * target together with its node's layers. For hidden content, the existing Source target is
     * reused only if it is alive and a completed frame exists. Returns null in every other case.
     */
    public RenderTarget captureSource(HazeDrawScope drawScope, HazeDrawScope runtimeScope, GlassRenderParams geometry) {
        LayerNode node = runtimeScope.node;
        boolean hasVisibleContent = node.isVisible();
        SettingsStore2 layerState = layerRegistry;
        if (hasVisibleContent) {
            float coordinateOffset = geometry.coordinates.offset;
            long graphicsLayer = node.packedPosition;
            RenderTarget sourceTarget = ((RenderTarget[]) layerState.targets)[0];
            RenderTarget sourceTarget2 = DrawOps.renderSource(
                    drawScope,
                    runtimeScope,
                    geometry.backgroundColor,
                    coordinateOffset,
                    graphicsLayer,
                    sourceTarget,
                    64);
            if (sourceTarget2 != null) {
                LayerSet renderLayers = NodeTraversal.layersOf(node);
                if (((RenderTarget[]) layerState.targets)[0] != sourceTarget2) {
                    layerState.putTarget(LayerKind.Source, sourceTarget2);
                    ((LayerSet[]) layerState.layerSets)[0] = renderLayers;
                }
                return sourceTarget2;
            }
            return null;
        }
        RenderTarget sourceTarget = ((RenderTarget[]) layerState.targets)[0];
        if (sourceTarget != null && sourceTarget.released) {
            sourceTarget = null;
        }
        if (sourceTarget == null) return null;
        if (!hasCachedOutput) return null;
        return sourceTarget;
    }

    /**
     * Recomputes the layer flags from the registry. The rim counts as ready when no rim effect
     * exists or when the Rim layer is registered.
     */
    public void updateLayerFlags(EffectPair effectPair) {
        sourceReady = layerRegistry.has(LayerKind.Source);

        boolean hasGroupRenderer = true;
        boolean hasOptical = true;
        boolean hasOpticalLayer = layerRegistry.has(LayerKind.Optical);
        boolean hasRimEffect = effectPair.rim != null;
        boolean hasRimLayer = true;
        boolean isRimReady = !hasRimEffect || layerRegistry.has(LayerKind.Rim);
        LayerFlags layerFlags2 = new LayerFlags(hasGroupRenderer, hasOptical, hasOpticalLayer, hasRimLayer, isRimReady);
        layerFlags = layerFlags2;
    }

    /**
     * Resets the intermediate interaction layers and their masks. With keepLighting true, the
     * lighting layer and its draw memo survive for reuse.
     */
    public void resetInteractionLayers(boolean keepLighting, LayerSet layers) {
        SettingsStore2 layerState = layerRegistry;
        layerState.resetLayer(LayerKind.InteractionOptical, layers);
        maskSlot.value = null;
        blurState.lastTarget = null;
        layerState.resetLayer(LayerKind.InteractionDetail, layers);
        layerState.resetLayer(LayerKind.InteractionDetailCoverage, layers);
        layerState.resetLayer(LayerKind.InteractionComposite, layers);
        clearMasks();
        if (keepLighting) return;

        layerState.resetLayer(LayerKind.InteractionLighting, layers);
        interactionSurface = null;
        interactionSize = null;
        interactionState.lastTarget = null;
    }

    /**
     * Lazily creates the slot's builder. The effect is rebuilt only when the lighting or tint
     * changed or no wrapped effect is cached. It is attached to the target unless that same target
     * already holds it.
     */
    public void applyInteractionEffect(
            RenderTarget target,
            LightingParams lighting,
            TintParams tint) {
        ResourceSlot slot = this.interactionState;
        EffectHolder shaderBuilder = (EffectHolder) slot.value;
        if (shaderBuilder == null) {
            shaderBuilder = (EffectHolder) ((RenderEffectTask) slot.provider).run();
            slot.value = shaderBuilder;
        }

        RenderEffectWrapper existingEffect;
        if (lighting.equals(slot.cachedInput)
                && tint.equals((TintParams) slot.cachedParams)
                && (existingEffect = (RenderEffectWrapper) slot.cachedMask) != null) {
            // Nothing changed and the same target already carries this effect, so setEffect is
            // skipped.
            if (target == (RenderTarget) slot.lastTarget) {
                return;
            }
        } else {
            TintEffect callback = new TintEffect(lighting, tint, this);
            RenderEffect shaderEffect = ((ShaderBuilder) shaderBuilder).build(callback);
            existingEffect = new RenderEffectWrapper(shaderEffect);
            slot.cachedMask = existingEffect;
            slot.cachedInput = lighting;
            slot.cachedParams = tint;
        }

        if (existingEffect != null) {
            target.setEffect(existingEffect);
            slot.lastTarget = target;
            return;
        }
        Checks.fail("Required value was null.");
    }
}
