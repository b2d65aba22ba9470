/* Stands in for kotlin's Ref.ObjectRef under another name: a holder a lambda writes its result into. */
package unnamed;

public final class ActionModeHolder {
    public Object result;
}
