/* The four looks of a spark, in the order SparkPalettes.describe reads their ordinals. */
package unnamed;

public enum SparkStatus {
    Lit,
    EndsSoon,
    Paused,
    Out
}
