/*
 * An abstract ContextWrapper created with a null base context, plus a static check of whether a
 * context's resources are a ResourcesWrapper.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper
{
    public static final Object placeholder = null;

    protected ResourceContextWrapper()
    {
        super(null);
    }

    public static void checkResources(Context context)
    {
        if (!(context.getResources() instanceof ResourcesWrapper))
        {
            context.getResources();
            int current = ResourceIds.current;
        }
    }

}
