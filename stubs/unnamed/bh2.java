/* Stands in for Compose UI's FontWeight under its obfuscated name: y Normal, z Medium, A SemiBold, B Bold. */
package unnamed;

public class bh2 extends FontWeight {
    public static final FontWeightValue y = NORMAL;
    public static final FontWeightValue z = MEDIUM;
    public static final FontWeightValue A = SEMI_BOLD;
    public static final FontWeightValue B = BOLD;

    public bh2(int weight) {
        super(weight);
    }
}
