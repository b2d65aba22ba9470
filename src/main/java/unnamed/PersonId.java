/*
 * Value identifier wrapping a non-null user id. Equality and hash code depend only on that string,
 * and toString prints it as Person(userId=…).
 */
package unnamed;

public final class PersonId implements Identifier {
    public final String userId;

    public PersonId(String str) {
        // Throws NullPointerException at construction when str is null, rather than on later use.
        str.getClass();
        this.userId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonId)) {
            return false;
        }
        PersonId personId = (PersonId) obj;
        return UiHelpers.safeEquals(this.userId, personId.userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return FloatLerp.format("Person(userId=", this.userId, ")");
    }
}
