/*
 * Single-argument callback that picks one of seven bodies by a kind byte. Each body reinterprets
 * two captured objects and a captured boolean for one target type: log sinks, a sensor host, hint
 * visuals or person data. Most bodies mutate their target and return Unit. Kind 1 instead returns
 * a registration or a fallback disposable, and kind 5 returns a Boolean. Any kind other than 0 to
 * 5 runs the default progress body.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class FunctionDispatcher implements Function1 {
    // Selects which captured body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Dedicated constructor for kind 5, the scene-limit check. wholeStory decides whether the
     * whole scene count or the given index is compared.
     */
    public FunctionDispatcher(Story story, Integer index, boolean wholeStory) {
        this.kind = 5;
        this.first = story;
        this.second = index;
        this.flag = wholeStory;
    }

    /**
     * Generic layout: first is the captured reference, second the callback and flag the boolean.
     * Kinds 1 and 4 read a Context or DragTracker from first and a MutableState from second.
     */
    public FunctionDispatcher(Object capturedRef, boolean isBack, Object callback, byte kindFlag) {
        this.kind = kindFlag;
        this.first = capturedRef;
        this.flag = isBack;
        this.second = callback;
    }

    /**
     * Layout for the string-based kinds: flag is the condition, first a label and second a second
     * value. Kind 2 reads second as the alternate title, kind 3 reads it as a DiscoverCharacter
     * and kind 0 as a Tracker.
     */
    public FunctionDispatcher(boolean condition, String label, Object value2, byte kindFlag) {
        this.kind = kindFlag;
        this.flag = condition;
        this.first = label;
        this.second = value2;
    }

    @Override
    public final Object invoke(Object target) {
        byte currentKind = this.kind;
        boolean truth = true;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.second;
        boolean localFlag = this.flag;
        Object capturedFirst = this.first;
        switch (currentKind) {
            case 0:
                String label = (String) capturedFirst;
                Tracker tracker = (Tracker) capturedSecond;
                LogSink logSink = (LogSink) target;
                logSink.getClass();
                // Kind 0 adds the single named entry only when the flag is false; with flag true
                // the sink is left untouched.
                if (!localFlag) {
                    EntryProvider provider = new EntryProvider(tracker, (byte) 1);
                    NamedEntry entry = new NamedEntry(label, provider);
                    SinkUtils.addAll(logSink, CollectionUtils.singletonList(entry));
                }
                return unit;
            case 1:
                Context context = (Context) capturedFirst;
                MutableState rotationState = (MutableState) capturedSecond;
                DisposableEffectScope host = (DisposableEffectScope) target;
                host.getClass();
                Object systemService = context.getSystemService("sensor");
                // The instanceof test turns a missing or unexpected service into null, so
                // sensorManager may be null and no sensor is looked up.
                Object cast = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                SensorManager sensorManager = (SensorManager) cast;
                Sensor sensor = sensorManager != null ? sensorManager.getDefaultSensor(15) : null;
                // Listening starts only when the flag is set and a default sensor of that type
                // exists. Otherwise a ModeDisposable is returned, so callers always receive a
                // holder. The registration keeps both the manager and the listener so it can later
                // be tied back to this exact listener.
                boolean enabled = localFlag && sensor != null;
                Object holder;
                if (enabled) {
                    RotationHolder rotationHolder = new RotationHolder();
                    float[] matrix = new float[9];
                    float[] orientation = new float[3];
                    OrientationListener listener = new OrientationListener(matrix, orientation, rotationHolder, rotationState);
                    sensorManager.registerListener(listener, sensor, 1);
                    holder = new SensorRegistration(sensorManager, listener, (byte) 2);
                } else {
                    ModeDisposable fallback = new ModeDisposable((byte) 3);
                    holder = fallback;
                }
                return holder;
            case 2:
                String predicateString = (String) capturedFirst;
                String falseString = (String) capturedSecond;
                LogSink localSink = (LogSink) target;
                localSink.getClass();
                // The flag picks which captured string becomes the title. finish runs only on the
                // false path, so the alternate title is always followed by finish.
                String selected = localFlag ? predicateString : falseString;
                SinkUtils.setTitle(localSink, selected);
                if (!localFlag) {
                    SinkUtils.finish(localSink);
                }
                return unit;
            case 3:
                String key = (String) capturedFirst;
                DiscoverCharacter character = (DiscoverCharacter) capturedSecond;
                HintState hint = (HintState) target;
                hint.getClass();
                float alpha;
                alpha = 0.0f;
                // The hint is hidden (alpha 0) when the flag is set or the key equals the
                // character's id; only when neither holds does alpha become 1.
                boolean hidden = localFlag || UiHelpers.safeEquals(key, character.id);
                if (!hidden) {
                    alpha = 1.0f;
                }
                hint.setAlpha(alpha);
                return unit;
            case 4:
                DragTracker dragTracker = (DragTracker) capturedFirst;
                MutableState busy = (MutableState) capturedSecond;
                HintState state = (HintState) target;
                state.getClass();
                // The fade runs only with no pointers down, flag false and busy false. Travel is
                // the drag offset divided by the density scale. For travel 70, alpha is 1 - 70/140
                // = 0.5 and scale is 1 - 70/260 ≈ 0.73. For travel 140, alpha is clamped at 0 and
                // raw scale 0.46 is raised to the 0.55 floor. Negative travel clamps alpha to 1
                // but lets scale exceed 1.
                if (dragTracker.pointerCount() == 0 && !localFlag && !((Boolean) busy.getValue()).booleanValue()) {
                    float travel = dragTracker.dragOffset() / state.density.scale();
                    float fadeAlpha = 1.0f - (travel / 140.0f);
                    float baseAlpha = 1.0f;
                    state.setAlpha(MathUtils.clamp(fadeAlpha, 0.0f, baseAlpha));
                    float rawScale = 1.0f - (travel / 260.0f);
                    float minScale = rawScale < 0.55f ? 0.55f : rawScale;
                    state.setScaleX(minScale);
                    state.setScaleY(minScale);
                    float translationX = state.density.scale() * (travel * 0.35f);
                    state.setTranslationX(translationX);
                } else if (dragTracker.pointerCount() > 0) {
                    state.setAlpha(0.0f);
                }
                return unit;
            case 5:
                Story story = (Story) capturedFirst;
                Integer index = (Integer) capturedSecond;
                PersonData data = (PersonData) target;
                data.getClass();
                Integer limit = data.limit;
                // A null limit means unlimited, so the check passes with true.
                if (limit == null) {
                    return truth;
                }
                int requested;
                if (localFlag) {
                    requested = story.scenes.size();
                } else {
                    // Outside whole-story mode, a zero-based index counts as index + 1 scenes and
                    // a null index as 0. With limit 3, index 1 gives 3 > 2, which is true, while
                    // index 2 gives 3 > 3, which is false.
                    requested = index != null ? index.intValue() + 1 : 0;
                }
                boolean result = limit.intValue() > requested;
                return result;
            default:
                String localTitle = (String) capturedFirst;
                Callback callback = (Callback) capturedSecond;
                LogSink localState = (LogSink) target;
                localState.getClass();
                SinkUtils.setTitle(localState, localTitle);
                // The percent is shown only when the flag is false. The callback's number is
                // scaled by 100 and truncated toward zero by the int cast, so 0.456 becomes 45.6,
                // then 45, then "45%".
                if (!localFlag) {
                    Object callbackValue = callback.get();
                    Number numberValue = (Number) callbackValue;
                    float floaty = numberValue.floatValue();
                    int percentageInt = (int) (floaty * 100.0f);
                    StringBuilder builder = new StringBuilder();
                    builder.append(percentageInt);
                    builder.append('%');
                    String percentString = builder.toString();
                    SinkUtils.setPercent(localState, percentString);
                }
                return unit;
        }
    }
}
