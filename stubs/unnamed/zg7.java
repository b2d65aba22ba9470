/* Another shrunk name of protobuf-lite's GeneratedMessageLite (see GeneratedMessageBase2): o registers the default instance, m gives the parser, j() a builder, s(method) the dynamic method. */
package unnamed;

public abstract class zg7 extends GeneratedMessageBase2 {
    public static void o(Class type, zg7 instance) {
        registerDefaultInstance(type, instance);
    }

    public static Object m(Class type) {
        return parserFor(type);
    }

    public final Object j() {
        return createBuilder();
    }

    @Override
    public Object dynamicMethod(int method) {
        return s(method);
    }

    public Object s(int method) {
        return dispatch(method);
    }
}
