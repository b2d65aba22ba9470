/* The text an editing buffer holds (its length and characters). */
package unnamed;

public interface TextBuffer extends CharSequence {
}
