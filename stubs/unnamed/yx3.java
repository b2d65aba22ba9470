/* A wait-for-up outcome: the pointer went up (the up change). */
package unnamed;

public final class yx3 {
    public final a35 a;

    public yx3(a35 change) {
        this.a = change;
    }
}
