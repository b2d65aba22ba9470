/*
 * Stands in for Ktor's TypeInfo (obfuscated name): a class, whether it was reified, and its
 * full type.
 */
package unnamed;

public final class ps6 {
    public final fj0 type;
    public final boolean reified;
    public final ss6 kotlinType;

    public ps6(fj0 type, boolean reified, ss6 kotlinType) {
        this.type = type;
        this.reified = reified;
        this.kotlinType = kotlinType;
    }
}
