/*
 * Stands in for the state object a media3 frame renderer copy (ad1) keeps; c is its state code.
 */
package unnamed;

public class RendererState {
    public int c;
}
