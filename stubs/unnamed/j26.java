/* Stands in for Compose animation-core's snap() spec under its obfuscated name: the value jumps to the target. */
package unnamed;

public final class j26 implements ls6 {
    @Override
    public String toString() {
        return "snap";
    }
}
