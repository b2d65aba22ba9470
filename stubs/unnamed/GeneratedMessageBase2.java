/*
 * Stands in for protobuf-lite's GeneratedMessageLite: a registry of default instances per message
 * class, and the generated dynamic-method hook (called dispatch or dynamicMethod; a message
 * overrides one) where method 4 makes a new instance, 5 a builder, 6 the default instance and 7
 * the parser.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase2 implements LiteMessage {
    private static final Map<Class<?>, GeneratedMessageBase2> DEFAULTS = new ConcurrentHashMap<>();

    /** The parser a message hands out, for its message class. */
    public static final class Parser {
        public final Class<?> messageClass;

        Parser(Class<?> messageClass) {
            this.messageClass = messageClass;
        }
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase2 instance) {
        DEFAULTS.put(type, instance);
    }

    public static GeneratedMessageBase2 defaultInstanceOf(Class<?> type) {
        GeneratedMessageBase2 instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        return instance;
    }

    public static Object parserFor(Class<?> type) {
        return new Parser(type);
    }

    public static Object createParser(Class<?> type) {
        return new Parser(type);
    }

    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(5);
    }
}
