/*
 * Stands in for the owner handed to JsonWriter's sign-in constructor (kind 4).
 */
package unnamed;

public class HostProvider {
}
