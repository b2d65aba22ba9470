/* A lazily built effect builder (value, made by provider) and the inputs, params and effect it last produced for a target. */
package unnamed;

public final class ResourceSlot {
    public final Object provider;
    public Object value;
    public Object cachedInput;
    public Object cachedParams;
    public Object cachedMask;
    public Object lastTarget;

    public ResourceSlot(Object provider) {
        this.provider = provider;
    }
}
