/* The parent of a compose view: its composition context and a reference count of the views using it. */
package unnamed;

public class ParentContext {
    private final RecomposerContext context;
    public int refCount;

    public ParentContext(RecomposerContext context) {
        this.context = context;
    }

    public RecomposerContext recomposerContext() {
        return context;
    }

    public void incrementRef() {
        refCount++;
    }
}
