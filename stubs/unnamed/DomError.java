/*
 * Stands in for androidx.credentials' DomError: the web DOM error kind whose type string is
 * appended to the public-key credential exception type.
 */
package unnamed;

public class DomError {
    public final String type;

    public DomError(String type) {
        this.type = type;
    }
}
