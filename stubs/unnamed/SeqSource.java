/*
 * Stands in for the source object one JsonWriter constructor (kind 7) keeps.
 */
package unnamed;

public class SeqSource {
}
