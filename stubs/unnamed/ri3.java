/*
 * Stands in for kotlin's KTypeProjection (obfuscated name): a type argument; c is the star
 * projection (no type).
 */
package unnamed;

public final class ri3 {
    public static final ri3 c = new ri3(null);
    public final ss6 type;

    public ri3(ss6 type) {
        this.type = type;
    }
}
