/* Stands in for the content loader a voice-message handler factory wraps. */
package unnamed;

public interface ContentSource {
}
