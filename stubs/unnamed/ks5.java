/* SelectionContainer's content (shrunk merged lambda): the container's children, composed with the manager and registrar in place. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ks5 implements fk2 {
    public final jt5 manager;
    public final rt5 registrar;
    public final Object content;

    public ks5(jt5 manager, rt5 registrar, Object content) {
        this.manager = manager;
        this.registrar = registrar;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
