/*
 * Holds two composable update prompts and small shared helpers: null-aware comparisons, three ways
 * to place sizes along an axis, composition-local lookup and merging, stack-trace trimming and an
 * identity tag. Both composables follow the same pattern. They set dirty bits from whether str
 * changed, then either emit nodes or skip, then give the restart scope a block that repeats the
 * call with the same arguments. Every node is emitted in one order: startReusableNode, create or
 * reuse, then measure policy, locals, key hash and modifier, then the children, and endNode last.
 */
package unnamed;

import java.util.Arrays;
import kotlin.UninitializedPropertyAccessException;

public abstract class UiHelpers {
    public static final HorizontalArrangement START = new HorizontalArrangement((byte) 3);
    public static final HorizontalArrangement END = new HorizontalArrangement((byte) 2);
    public static final VerticalArrangement TOP = new VerticalArrangement((byte) 1);
    public static final VerticalArrangement BOTTOM = new VerticalArrangement((byte) 0);
    public static final VerticalArrangement DefaultAnim = TOP;
    public static final CrashReporter CENTER = new CrashReporter((byte) 14);

    public UiHelpers() {
    }

    /**
     * Emits a full-width box holding a rounded card row with an update icon, a weighted message,
     * an Update button and a close icon. onClose drives the close icon and is also passed to the
     * button action together with str and the URL launcher.
     */
    public static final void UpdateDialog(String str, Callback onClose, Composer composer, int i) {
        onClose.getClass();
        composer.startRestartGroup(478785354);
        // Bit value 4 marks str as changed and 2 as unchanged, ORed with the caller's bits i;
        // these bits decide both the skip and the rebuild of the button action.
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        // The second argument is false only when the masked bits equal 18, that is bits 1 and 4
        // set and bit 0 clear; when shouldExecute refuses, skipToGroupEnd runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UrlLauncher urlLauncher = (UrlLauncher) composer.consume(LocalsHolder.urlLauncher);
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.appColors);
            Modifier2 g = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(ModifierDefaults.BASE)), 16.0f);
            MeasurePolicy c = BoxLayouts.boxMeasurePolicy(ComposeNodeKeys.CONTENT_ALIGNMENT, false);
            // The long compound key is folded to an int by Long.hashCode before it is stored on
            // the node.
            int i2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentLocals();
            Modifier2 k = ModifierMaterializer.materialize(composer, g);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            // inserting chooses between creating a new layout node and reusing the one already in
            // the slot table.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, c);
            Updater.set(ComposeNodeKeys.SET_LOCALS, composer, l);
            Updater.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(i2));
            Updater.update(composer, ComposeNodeKeys.KEY_HASH_CALLBACK);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, k);
            CornerShape c2 = ShapeDefaults.uniformCorners(22.0f);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card background uses 22-radius corners, and the padding is 16 for the first side
            // and 8 for the other three.
            Modifier2 rowModifier = PaddingModifiers.paddingEach(SparkPalettes.sparkSurface(modifier, c2, (dl2) composer, 6, 2), 16.0f, 8.0f, 8.0f, 8.0f);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // Row children are spaced 10 apart and centred vertically, the same arrangement that
            // createOutline builds.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new LayoutLambda((byte) 9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.SET_LOCALS, composer, rowLocals);
            // Sets the key hash and runs the key-hash callback in one call, the same two steps as
            // the outer box.
            FloatLerp.setKeyHash(rowHash, composer, ComposeNodeKeys.SET_KEY_HASH, composer, ComposeNodeKeys.KEY_HASH_CALLBACK);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, rowMaterialized);
            Widgets.icon(Icons.UPDATE, 20.0f, appColors.accent, null, null, composer, 48, 24);
            String message = StringResources.localized("A new version of Obrovex is ready.");
            TextStyle style = CompositionLocals.textStyle(TextUnits.sp(15), null, 0L, 14);
            float weight = 1.0f;
            // Weight must be positive and is capped at Float.MAX_VALUE
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Widgets.text(message, style, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0, 0L, composer, 0, 24);
            String label = StringResources.localized("Update");
            // (dirty & 0xe) == 4 is true only when str was marked changed; the action is rebuilt
            // then, or when the launcher or close callback instance changed, so the button never
            // keeps a stale URL, launcher or close callback.
            boolean changedLauncher = composer.changedInstance(urlLauncher) | (dirty & 0xe) == 4 | composer.changedInstance(onClose);
            Object remembered = composer.rememberedValue();
            // EMPTY means no value has been remembered in this slot yet, as on first composition.
            if (changedLauncher || remembered == DefaultsHolder.EMPTY) {
                remembered = new UrlOpenAction(onClose, urlLauncher, str, (byte) 7, false);
                composer.updateRememberedValue(remembered);
            }
            ComposableHelpers.textButton(label, (Callback) remembered, null, composer, 0, 4);
            // The close icon calls onClose directly through a clickable with 6 of padding, without
            // going through the remembered action.
            Widgets.icon(Icons.CLOSE, 18.0f, appColors.secondaryText,
                    PaddingModifiers.padding(ClickModifiers.clickable(modifier, false, null, new Role(0), onClose, 11), 6.0f),
                    StringResources.localized("Close"), composer, 48, 0);
            // Two endNode calls close the row and then the outer box, matching the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, its block repeats this call with the same str, onClose and i.
        if (scope != null) {
            scope.block = new RestartBlock(str, onClose, i, (byte) 5);
        }
    }

    /**
     * Emits a padded column on the surface colour with a large icon, a title, body text and a
     * filled Update button that opens str through the URL launcher; there is no close path.
     */
    public static final void UpdateRequiredDialog(String str, Composer composer, int i) {
        composer.startRestartGroup(-1349480171);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        // Mask 3 covers bits 0 and 1; the body is skipped only if shouldExecute refuses, and the
        // second argument is false only when those bits equal 2.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            UrlLauncher urlLauncher = (UrlLauncher) composer.consume(LocalsHolder.urlLauncher);
            AppColors appColors = (AppColors) composer.consume(CompositionLocals.appColors);
            Modifier2 g = PaddingModifiers.padding(BackgroundModifiers.background(ModifierDefaults.BASE, appColors.surface, RectangleShapes.RECTANGLE), 32.0f);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // Children are spaced 12 apart vertically and centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, false, new AlignmentLambda(centerVertically, (byte) 0)), centerHorizontally, composer, 54);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentLocals();
            Modifier2 k = ModifierMaterializer.materialize(composer, g);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeKeys.SET_LOCALS, composer, l);
            Updater.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(i2));
            Updater.update(composer, ComposeNodeKeys.KEY_HASH_CALLBACK);
            Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, k);
            Widgets.icon(Icons.UPDATE, 44.0f, appColors.accent, null, null, composer, 48, 24);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Widgets.text(StringResources.localized("Update Obrovex"), CompositionLocals.textStyle(TextUnits.sp(22), FontWeight.BOLD, 0L, 12), null, 0, 0L, composer, 0, 28);

            TextStyle bodyStyle = CompositionLocals.textStyle(TextUnits.sp(17), null, appColors.secondaryText, 10);
            // The body style is copied with a 22 sp line height over its 17 sp text.
            Widgets.text(StringResources.localized("This version no longer works. Update to keep chatting."), TextStyle.copy(bodyStyle, 0L, 0L, null, null, 0L, null, 3, TextUnits.sp(22), 16613375), null, 0, 0L, composer, 0, 28);

            String str2 = StringResources.localized("Update");

            // Same rule as in UpdateDialog: the URL action is rebuilt when str or the launcher
            // changes.
            boolean changedLauncher = composer.changedInstance(urlLauncher) | (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (changedLauncher || remembered == DefaultsHolder.EMPTY) {
                remembered = new UrlOpenAction(urlLauncher, str, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            ComposableHelpers.filledButton(str2, (Callback) remembered, PaddingModifiers.paddingDefault(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), false, 0L, 0L, composer, 384, 56);

            // Only the column node was started, so one endNode closes it.
            composer.endNode(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShortRestartBlock(str, i, (byte) 4);
        }
    }

    /**
     * Null gives false, and the comparison is exact float ==, so NaN never matches and 0.0 matches
     * -0.0.
     */
    public static boolean equalsFloat(Float f, float f2) {
        return f != null && f.floatValue() == f2;
    }

    /**
     * Two nulls are equal; a non-null first argument decides equality through its own equals.
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Returns -1, 0 or 1 without subtracting, so compareInts(Integer.MIN_VALUE, 1) gives -1 where
     * i - i2 would wrap.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Writes into positions the start of each item so that the whole run is centred in
     * totalExtent; positions must be at least as long as sizes. Extent 100 with sizes {20, 30}
     * gives offset 25 and positions {25, 45}; with reverseInput the last item comes first, giving
     * {55, 25}.
     */
    public static void placeCentered(int totalExtent, int[] sizes, int[] positions, boolean reverseInput) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }

        if (!reverseInput) {
            // Float division keeps the half pixel, and each position is rounded separately: extent
            // 101 with sizes {50} gives 25.5, which rounds to 26.
            float offset = (totalExtent - totalSize) / 2f;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = Math.round(offset);
                offset += sizes[i];
            }
        } else {
            float offset = (totalExtent - totalSize) / 2f;
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = Math.round(offset);
                offset += sizes[i];
            }
        }
    }

    /**
     * Packs items from 0 with no gaps; sizes {20, 30} give {0, 20}, or {30, 0} when reversed.
     */
    public static void offsetsOf(int[] sizes, int[] positions, boolean reverseInput) {
        int offset = 0;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = offset;
                offset += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = offset;
                offset += sizes[i];
            }
        }
    }

    /**
     * Packs items against the far end; extent 100 with sizes {20, 30} gives {50, 70}, and content
     * larger than the extent gives a negative start.
     */
    public static void placeEnd(int totalExtent, int[] sizes, int[] positions, boolean reverseInput) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }

        if (!reverseInput) {
            int offset = totalExtent - totalSize;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = offset;
                offset += sizes[i];
            }
        } else {
            int offset = totalExtent - totalSize;
            for (int i = sizes.length - 1; i >= 0; i--) {
                positions[i] = offset;
                offset += sizes[i];
            }
        }
    }

    /**
     * A local missing from the map falls back to its default holder; either way the stored value
     * must be a LocalValueHolder, which then reads the value against the same map.
     */
    public static final Object readLocal(CompositionLocalMap localMap, CompositionLocal local) {
        local.getClass();
        Object value = localMap.get(local);
        if (value == null) {
            value = local.defaultHolder();
        }
        return ((LocalValueHolder) value).readValue(localMap);
    }

    public static final Object resultOrNull(SemanticsReceiver config, ku5 key) {
        Object value = config.get(key.name);
        return value == null ? null : value;
    }

    /**
     * Removes every frame up to and including the last one whose class name equals className, so
     * the trace begins at the caller; frames [A, X, X, B] with className X leave [B].
     */
    public static void trimStackTrace(RuntimeException e, String className) {
        StackTraceElement[] elements = e.getStackTrace();

        int trimUntilIndex = -1;

        // Find last occurrence
        for (int i = 0; i < elements.length; i++) {
            if (className.equals(elements[i].getClassName())) {
                trimUntilIndex = i;
            }
        }

        // Moving one past the last match drops that frame too; with no match, -1 becomes 0 and the
        // trace is kept whole.
        trimUntilIndex += 1;

        StackTraceElement[] newStackTrace =
                Arrays.copyOfRange(
                        elements,
                        trimUntilIndex,
                        elements.length
                );

        e.setStackTrace(newStackTrace);
    }

    public static final String objectTag(Object obj) {
        // Anonymous classes use their full name, because getSimpleName returns an empty string for
        // them.
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : null;
        if (simpleName == null) {
            simpleName = obj.getClass().getSimpleName();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append("@");
        // The identity hash is written in lowercase hex padded to at least 7 digits, so 255 gives
        // 00000ff.
        String hexString = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));

        return sb.append(hexString).toString();
    }

    public static SpacedArrangement createOutline(float f) {
        return new SpacedArrangement(f, true, new LayoutLambda((byte) 9));
    }

    /**
     * Declared void but always throws; the frames from UiHelpers are removed first, so the trace
     * starts where the uninitialised property was read.
     */
    public static void throwUninitialized(String name) {
        String message = FloatLerp.concat("lateinit property ", name, " has not been initialized");

        UninitializedPropertyAccessException ex = new UninitializedPropertyAccessException(message);

        UiHelpers.trimStackTrace(
                ex,
                UiHelpers.class.getName()
        );

        throw ex;
    }

    /**
     * Builds a new map that starts empty and holds only the provided values, not the parent's
     * entries. A value is added when it may override or when parent lacks its local, and each
     * holder is built from the provided value and the previous holder for that local, which may be
     * null.
     */
    public static final CompositionLocalMap mergeLocals(ProvidedValue[] providedValues, CompositionLocalMap parent, CompositionLocalMap previous) {
            CompositionLocalMap empty = CompositionLocalMap.EMPTY;
        CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(empty);
        builder.source = empty;
        for (ProvidedValue providedValue : providedValues) {
            CompositionLocal local = providedValue.local;
            if (providedValue.canOverride || !parent.containsKey(local)) {
                builder.put(local, local.updatedHolder(providedValue, (LocalValueHolder) previous.get(local)));
            }
        }
            return builder.build();
    }

    /**
     * The int argument is ignored.
     */
    public UiHelpers(int i) {
    }

    /** Another name of Updater.set (the node setters of RelightSparkContent). */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
