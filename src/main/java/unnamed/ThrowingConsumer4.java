/*
 * Singleton Encoder2 whose only operation always throws; its static block registers linked,
 * indexed entries for RegisteredType when the class loads.
 */
package unnamed;

public final class ThrowingConsumer4 implements Encoder2 {
    public static final ThrowingConsumer4 INSTANCE =
            new ThrowingConsumer4();

    // Registers a chain of five indexed entries for RegisteredType.
    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        Class<RegisteredType> third = RegisteredType.class;
        Class<RegisteredType> fourth = RegisteredType.class;
        Errors.register(Errors.link(RegisteredType.class,
                Errors.withIndex(Errors.link(fourth, Errors.withIndex(Errors.link(third, Errors.withIndex(
                        Errors.link(second, Errors.withIndex(Errors.link(first, new IntArgSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void fail(Object value, Object other) {
        // The second argument is ignored, and the thrown error is built from the first argument
        // alone.
        throw Errors.forValue(value);
    }
}
