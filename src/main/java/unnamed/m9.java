/*
 * Builds five lo1 instances and one ms0 once, at class initialization, each from its own factory
 * object; a(name) throws an IllegalStateException reporting that the named CompositionLocal is not
 * present.
 */
package unnamed;

public abstract class m9 {
    public static final lo1 a;
    public static final lo1 b;
    public static final ms0 c;
    public static final lo1 d;
    public static final lo1 e;
    public static final lo1 f;

    static {
        e5 firstFactory = new e5((byte) 3);
        // Only a is built with flag byte 0; d, e and f use 1, as b does.
        a = new lo1(firstFactory, (byte) 0);
        e5 secondFactory = new e5((byte) 4);
        b = new lo1(secondFactory, (byte) 1);
        o2 providedFactory = new o2((byte) 4);
        c = new ms0(providedFactory);
        e5 thirdFactory = new e5((byte) 5);
        d = new lo1(thirdFactory, (byte) 1);
        e5 fourthFactory = new e5((byte) 6);
        e = new lo1(fourthFactory, (byte) 1);
        e5 fifthFactory = new e5((byte) 7);
        f = new lo1(fifthFactory, (byte) 1);
    }

    public static final void a(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
