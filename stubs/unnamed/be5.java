/*
 * Stands in for kotlin's ReflectionFactory (obfuscated name), which ae5 exposes.
 */
package unnamed;

public final class be5 {
}
