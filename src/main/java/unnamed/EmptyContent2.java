/*
 * Singleton content whose value is always 0L; any two EmptyContent2 instances compare equal, and
 * the fixed hash code keeps hashing consistent with that equality.
 */
package unnamed;

public final class EmptyContent2 extends ContentBase {
    public static final EmptyContent2 INSTANCE = new EmptyContent2();

    @Override
    public final Long content() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
