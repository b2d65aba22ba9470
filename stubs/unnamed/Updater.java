/* Stands in for the runtime's Updater: how a node's values are pushed to the current node through the composer. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Applies setter(node, value) when the node is new or value differs from the one it got last time. */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** Runs block(node) on the current node on every composition. */
    public static void apply(Composer composer, Object block) {
        Function1<Object, ?> function = (Function1<Object, ?>) block;
        composer.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object unit) {
                function.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    /** Gives the node its compound key hash, then runs the node check (the two steps every layout node takes). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same, Object check) {
        set(setter, composer, hash);
        apply(composer, check);
    }

    /** Ends several nodes (true) or groups (false) in a row. */
    public static void endNodes(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }

    public static void init(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void update(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void reconcile(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        apply(composer, block);
    }

    public static void reset(Composer composer, Object block) {
        apply(composer, block);
    }
}
