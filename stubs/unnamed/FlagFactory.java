/*
 * Stands in for the measurement SDK's flag factory (Firebase analytics can't be had): a boolean
 * flag is its name with the default value, as no remote configuration exists here.
 */
package unnamed;

public final class FlagFactory {
    public static final FlagFactory instance = new FlagFactory();

    public Flag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }

    public Flag create(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }

    public static final class BooleanFlag implements Flag {
        public final String name;
        public final boolean value;

        BooleanFlag(String name, boolean value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean isSet() {
            return value;
        }
    }
}
