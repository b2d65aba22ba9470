/*
 * Exposes a singleton and DefaultSpec.DEFAULT through static fields.
 */
package unnamed;

public final class DefaultsHolder2 {

    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();

    public static final DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
}
