/* Stands in for a protobuf enum read through a raw int list; unknown numbers map to UNKNOWN. */
package unnamed;

public enum MappedEnum {
    UNKNOWN(-1);

    public final int number;

    MappedEnum(int number) {
        this.number = number;
    }

    public static MappedEnum fromValue(int value) {
        for (MappedEnum e : values()) {
            if (e.number == value) return e;
        }
        return null;
    }
}
