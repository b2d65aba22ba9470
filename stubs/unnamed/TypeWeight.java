/* A font weight under another name; EMPHASIS is semi-bold. */
package unnamed;

public final class TypeWeight extends FontWeight {
    public static final TypeWeight EMPHASIS = new TypeWeight(600);

    public TypeWeight(int weight) {
        super(weight);
    }
}
