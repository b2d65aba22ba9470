/* Match transforms, by kind. 19: the number a digits match stands for (a Plus perk's counts). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchLambda implements Function1 {
    public final byte kind;

    public MatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return Long.parseLong(((MatchResult) match).getValue());
    }
}
