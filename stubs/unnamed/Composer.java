/*
 * Stands in for the Compose runtime's composer under the names the app's code calls it by (dl2 and
 * UiComposer are thin names of this class; every instance is a UiComposer). Each call is handed on to
 * the real androidx.compose.runtime.Composer of the running composition, so slot table, remembering,
 * skipping and recomposition are the runtime's own. The code reads the insert flag and the compound
 * key hash as fields, so those are refreshed after every call that moves through the slot table.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;

/**
 * Hands every Composer call on to the runtime's composer in real, under many extra method names.
 * Unlike the runtime's interface, it keeps the insert flag and compound key hash in public fields.
 * sync copies them after each call that moves through the slot table, and again when of() hands
 * back an existing wrapper, so the fields hold the values as of the last such call.
 */
public class Composer implements androidx.compose.runtime.Composer, ComposerRef {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<UiComposer>> WRAPPERS = new WeakHashMap<>();

    /** The runtime's composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new groups (read after startReusableNode). */
    public boolean inserting;
    public boolean S;

    /** The compound key hash of the current group, under each name the code reads it by. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;
    public long compositionKey;
    public long compositionId;
    public long keyHash;
    public long T;

    /** The context effects of this composition run in (the runtime's applyCoroutineContext), as MemoryUi reads it. */
    public final xx0 R;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.R = xx0.of(real.getApplyCoroutineContext());
        sync();
    }

    /** The wrapper of a runtime composer (the same object for the same composer while it is in use). */
    public static UiComposer of(androidx.compose.runtime.Composer composer) {
        // A runtime composer that is already a UiComposer comes back as is. Any other is looked up
        // in the weak map, which gives back the same wrapper, re-synced, while that wrapper is
        // still reachable, and builds a new one after it has been collected.
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<UiComposer> ref = WRAPPERS.get(composer);
            UiComposer wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new UiComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    final void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compoundKey = hash;
        compositionKey = hash;
        compositionId = hash;
        keyHash = hash;
        T = hash;
    }

    // ---- remembered values ----

    /*
     * The app's Java code compares an empty slot with EmptySentinel; Kotlin code (the runtime's own
     * functions and Compose-compiled code such as collectAsState) compares with Composer.Empty. So
     * rememberedValue() answers by its caller: a Kotlin class gets the runtime's marker.
     */
    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        if (value != androidx.compose.runtime.Composer.Companion.getEmpty()) return value;
        // The runtime gives Composer.Empty for an empty slot to every caller. Here only a direct
        // caller whose class carries kotlin.Metadata gets that marker; any other caller gets
        // EmptySentinel.INSTANCE.
        return KOTLIN.get(CALLERS.getCallerClass()) ? value : EmptySentinel.INSTANCE;
    }

    private Object slot() {
        Object value = real.rememberedValue();
        // Unlike rememberedValue, this always turns the runtime's empty marker into EmptySentinel,
        // whatever the caller.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySentinel.INSTANCE : value;
    }

    public Object O() {
        return slot();
    }

    public Object nextSlot() {
        return slot();
    }

    public Object getRememberedValue() {
        return slot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // EmptySentinel is turned back into the runtime's marker before it is stored, so the
        // runtime never keeps the sentinel as a real value, and writing back what was read leaves
        // the slot empty in the runtime's terms.
        real.updateRememberedValue(value == EmptySentinel.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void setRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateDouble(double value) {
        updateRememberedValue(value);
    }

    // ---- change checks ----

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    /** changed(key) under the name a merged lambda uses (ComposeLambda 23). */
    public boolean changedKey(Object key) {
        return changed(key);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean changedRef(Object value) {
        return real.changed(value);
    }

    public boolean hasChanged(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedBool(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    // ---- groups ----

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /** Ends the current node (true) or group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public bd5 endGroup() {
        return endRestartGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endReplaceGroup();
    }

    public void r() {
        endNode();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (UiComposer) this;
    }

    public UiComposer b0(int key) {
        return startRestartGroup(key);
    }

    public UiComposer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the returned scope (null when nothing read state) takes the block that re-runs the call. */
    @Override
    public bd5 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Unlike the runtime, which returns its scope itself, this wraps it and passes it a second
        // time when it is also a RecomposeScope; a null scope stays null.
        return scope == null ? null : new bd5(scope, scope instanceof androidx.compose.runtime.RecomposeScope ? (androidx.compose.runtime.RecomposeScope) scope : null);
    }

    public bd5 t() {
        return endRestartGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void W() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean A() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** Whether the body must run: flags is the caller's bit 0, parametersChanged whether any argument differs. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Takes its arguments in the opposite order to the runtime's
        // shouldExecute(parametersChanged, flags) and swaps them back before handing them on.
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean changedWith(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRendering() {
        skipToGroupEnd();
    }

    public void skipContent() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void d0() {
        startReusableNode();
    }

    public void startReplaceableGroup() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    /** Creates the node from a node constructor; anything that is not a function makes a layout node. */
    public void createNode(Object factory) {
        // The runtime takes only a factory function, but here any other object, null included,
        // builds the node from LayoutNode.CONSTRUCTOR.
        createNode(factory instanceof Function0 ? (Function0<?>) factory : LayoutNode.CONSTRUCTOR);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void applyModifier(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    public void m0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public boolean C() {
        return real.getInserting();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    // ---- composition locals ----

    /** The locals in scope here. */
    public CompositionLocalMap currentLocalMap() {
        // Each call wraps the runtime's map in a new object, where the runtime hands back its map
        // itself.
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap l() {
        return currentLocalMap();
    }

    public CompositionLocalMap y() {
        return currentLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public CompositionLocalMap getCompositionLocalScope() {
        return currentLocalMap();
    }

    public CompositionLocalMap currentCompositionLocals() {
        return currentLocalMap();
    }

    /** Reads a composition local's current value. */
    public Object consume(CompositionLocal local) {
        return real.consume(local.real);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    // ---- the rest of the runtime's composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
