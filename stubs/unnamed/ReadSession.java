/* Stands in for the read session a resumable channel copy keeps. */
package unnamed;

public interface ReadSession {
}
