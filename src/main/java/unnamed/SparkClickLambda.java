/* Semantics of a spark badge (kind 13): its description ("5-day spark, ends soon"). */
package unnamed;

import kotlin.Unit;

public final class SparkClickLambda implements Callback1 {
    public final SparkInfo spark;
    public final byte kind;

    public SparkClickLambda(SparkInfo spark, byte kind) {
        this.spark = spark;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("contentDescription", SparkPalettes.describe(spark.row()));
        return Unit.INSTANCE;
    }
}
