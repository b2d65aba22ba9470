/* The owner of a glass effect: its content node and flushing its pending draws. */
package unnamed;

public abstract class EffectOwner {
    public Object content;

    public abstract void flush();
}
