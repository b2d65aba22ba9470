/* Stands in for Compose animation's TransitionData (fade, slide, size change, scale) under its obfuscated name. */
package unnamed;

public final class wq6 {
    public final Object fade;
    public final l16 slide;
    public final Object changeSize;
    public final Object scale;

    public wq6(Object fade, l16 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this, with other's where this has none (the plus of two transitions). */
    wq6 plus(wq6 other) {
        return new wq6(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
