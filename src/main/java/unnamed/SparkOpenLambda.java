/* A spark chat row's click: an out spark asks the main shell to relight it (AccountRef.pendingRelight), a lit one opens the chat. */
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
        if (isOut) {
            account.pendingRelight.setValue(new SparkState(spark.id, participant.name, spark.days, null));
        } else {
            account.navigate(new zj5(conversation.id));
        }
        return Unit.INSTANCE;
    }
}
