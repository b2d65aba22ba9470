/* A spark chat row's click: opens the chat (where an out spark is relit). */
package unnamed;

import kotlin.Unit;

public final class SparkOpenLambda implements Callback {
    public final boolean isOut;
    public final AccountRef account;
    public final Participant participant;
    public final SparkInfo spark;
    public final Conversation conversation;

    public SparkOpenLambda(boolean isOut, AccountRef account, Participant participant, SparkInfo spark, Conversation conversation) {
        this.isOut = isOut;
        this.account = account;
        this.participant = participant;
        this.spark = spark;
        this.conversation = conversation;
    }

    @Override
    public Object invoke() {
        account.navigate(new zj5(conversation.id));
        return Unit.INSTANCE;
    }
}
