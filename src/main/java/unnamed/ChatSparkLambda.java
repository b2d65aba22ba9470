/* The account page's loading effect: fetches the memory list (its size into memoryCount) and the pricing (whether a paid plan is offered, into prices). */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Starts two API calls for one account. The pricing fetch is launched on its own in account.scope,
 * so invoke does not wait for it. The memory fetch runs inside this call, and its task's result is
 * what invoke returns. Each result is written into its own MutableState holder.
 */
public final class ChatSparkLambda implements SuspendFunction2 {
    public final AccountRef account;
    public final MutableState memoryCount;
    public final MutableState prices;
    public final byte kind;

    public ChatSparkLambda(AccountRef account, MutableState memoryCount, MutableState prices, Continuation completion, byte kind) {
        this.account = account;
        this.memoryCount = memoryCount;
        this.prices = prices;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        ApiClient api = account.client;
        Launcher.launch(account.scope, null, null, new ApiCallTask(c -> api.fetchPricing((Continuation) c), result -> {
            List plans = ((PriceList) result).plans;
            boolean paid = false;
            for (Object plan : plans) {
                // paid becomes true once any plan has usdCents above zero and then stays true. For
                // example, plans of 0 and 499 cents give true, and an empty plan list leaves it
                // false.
                paid |= ((Plan) plan).usdCents > 0;
            }
            prices.setValue(paid);
            return Unit.INSTANCE;
        }, null, null), 3);
        return new ApiCallTask(c -> api.getMemories(null, null, (Continuation) c), result -> {
            List items = ((MemoryList) result).global;
            // A null global list stores null rather than 0, so a missing list stays distinct from
            // an empty one, which stores 0.
            memoryCount.setValue(items != null ? Integer.valueOf(items.size()) : null);
            return Unit.INSTANCE;
        }, null, null).invoke(receiver, completion);
    }
}
