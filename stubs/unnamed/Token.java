/*
 * Stands in for the library token an IdentityMatchListener watches for; compared by identity.
 */
package unnamed;

public final class Token {
}
