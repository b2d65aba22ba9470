/*
 * Shrunk name of a bag of small helpers (the readable name is FloatLerp): node key hash updates and
 * group/node endings through the Updater, a multiply-add used by colour maths, and bumping an int
 * state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

public final class x45 {
    private x45() {
    }

    /** Gives the node its compound key hash, then runs the node check. */
    public static void q(int hash, Composer composer, Object setter, Composer same, Object check) {
        Updater.setKeyHash(hash, composer, setter, same, check);
    }

    /** Ends three groups or nodes in a row (true ends a node). */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Sets the node's modifier, opens a replace group under key and iterates the row's items. */
    public static Iterator n(Composer composer, Object modifier, Object setModifier, int key, List row) {
        Updater.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return row.iterator();
    }

    /** (a * b + c) * d. */
    public static float b(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** Writes value + delta into the state. */
    public static void x(Number value, int delta, MutableState state) {
        state.setValue(value.intValue() + delta);
    }
}
