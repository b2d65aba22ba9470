/* Stands in for kotlin's CollectionsKt (buildList's builder) under its obfuscated name: j makes the builder (rt3), c builds it. */
package unnamed;

public final class cm0 {
    private cm0() {
    }

    /** buildList's builder */
    public static rt3 j() {
        return new rt3();
    }

    /** builds the list of a builder (read-only from then on) */
    public static rt3 c(rt3 builder) {
        return builder.build();
    }
}
