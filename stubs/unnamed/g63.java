/*
 * Stands in for Ktor's HttpTimeoutCapability (obfuscated name): the engine capability object a.
 */
package unnamed;

public final class g63 {
    public static final g63 a = new g63();
}
