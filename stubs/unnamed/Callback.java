/* Stands in for kotlin's Function0 under another name; call, run, resolve, provide, c, createLayoutNode, create and getVisibleItems are other names of invoke, and an implementation gives one of them. */
package unnamed;

public interface Callback extends pj2, ClickAction {
    @Override
    default Object invoke() {
        return call();
    }

    /** invoke under the name FunctionDispatcher uses. */
    default Object get() {
        return invoke();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return resolve();
    }

    default Object resolve() {
        return provide();
    }

    default Object provide() {
        return c();
    }

    default Object c() {
        return createLayoutNode();
    }

    default Object createLayoutNode() {
        return create();
    }

    default Object create() {
        return getVisibleItems();
    }

    default Object getVisibleItems() {
        return invoke();
    }
}
