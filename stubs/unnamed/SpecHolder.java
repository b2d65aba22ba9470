/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ImageOptions); only the members the callers use.
 */
package unnamed;

public class SpecHolder implements ww7 {
    /** The shared "no value given" marker (ObjectPair's missing values). */
    public static final SpecHolder DEFAULT = new SpecHolder((byte) 0, false);

    public final byte kind;
    public final boolean flag;

    /** A merged-object kind with its flag (e.g. kind 22/25 with false). */
    public SpecHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
