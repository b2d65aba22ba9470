/*
 * A suspend lambda with three bodies chosen by kind, each run once with Unit. Kinds 0 and 1 act on
 * a SyncEngine for a chat id string, and any other kind pushes a value into an
 * AnimationController. result gets a fresh copy bound to the given continuation through create and
 * then runs its body; create passes target, argument and kind unchanged, so the copy does the same
 * work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheRefreshAction extends SuspendLambdaBase implements Function1 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public CacheRefreshAction(Object obj, Object obj2, Continuation continuation, byte b) {
        super(1, continuation);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                ((CacheRefreshAction) create(continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CacheRefreshAction) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheRefreshAction) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                return new CacheRefreshAction((SyncEngine) obj2, (String) obj, continuation, (byte) 0);
            case 1:
                return new CacheRefreshAction((SyncEngine) obj2, (String) obj, continuation, (byte) 1);
            default:
                return new CacheRefreshAction((AnimationController) obj2, obj, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                // A failed result is rethrown here before any state is touched.
                ResultKt2.throwOnFailure(obj);
                SyncEngine syncEngine = (SyncEngine) obj3;
                String str = syncEngine.activeChatId;
                String str2 = (String) obj2;
                // The active chat is cleared only when it is the same id as the argument, and two
                // nulls also count as the same.
                if (UiHelpers.safeEquals(str, str2)) {
                    syncEngine.activeChatId = null;
                }
                // Retry until the tag map update is applied atomically
                MutableStateFlow flow = syncEngine.chatTags;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MapFactory3.plus(str2, (Map) value)));
                return unit;
            case 1:
                ResultKt2.throwOnFailure(obj);
                SyncEngine syncEngine2 = (SyncEngine) obj3;
                long jNow2 = syncEngine2.now2();
                LinkedHashMap linkedHashMap = syncEngine2.senderCache;
                String str3 = (String) obj2;
                Long l = (Long) linkedHashMap.get(str3);
                // A missing entry counts as 0, so elapsed time equals now2 itself on the first
                // call for a chat.
                long jLongValue = jNow2 - (l != null ? l.longValue() : 0L);
                CrashReporter crashReporter = Duration.COMPANION;
                // This limits refreshes to one per chat per minute; if now2 counts milliseconds, a
                // last refresh at 10,000 and now 50,000 give 40,000, which is under 60,000, so
                // nothing runs.
                if (jLongValue >= Duration.toMillis(DurationFactory.of(1, TimeUnit2.MINUTES))) {
                    // The timestamp is stored before the launch, so calls made while the refresh
                    // runs fall within the minute and are skipped.
                    linkedHashMap.put(str3, new Long(jNow2));
                    syncEngine2.launchTask(new ChatRefresher(null, syncEngine2, str3), "refresh");
                }
                return unit;
            default:
                ResultKt2.throwOnFailure(obj);
                AnimationController animationController = (AnimationController) obj3;
                // prepare runs before resolve, and then the current value and the target get the
                // same resolved value, so they never differ afterwards.
                animationController.prepare();
                Object resolved = animationController.resolve(obj2);
                animationController.state.currentValue.setValue(resolved);
                animationController.targetValue.setValue(resolved);
                return unit;
        }
    }
}
