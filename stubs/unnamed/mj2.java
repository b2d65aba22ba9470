/* Stands in for androidx.credentials' FrameworkClassParsingException under a shrunk name: a type string was not the one expected. */
package unnamed;

public final class mj2 extends Exception {
}
