/* The content of a lazy list (what LazyColumn's content lambda does): build adds the items to the list scope it is given. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContentBuilder extends Function1 {
    Object build(Object receiver);

    @Override
    default Object invoke(Object receiver) {
        return build(receiver);
    }
}
