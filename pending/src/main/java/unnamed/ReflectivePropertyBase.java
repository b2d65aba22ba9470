/*
 * A property reference base whose invoke reads the property through get.
 */
package unnamed;

public class ReflectivePropertyBase extends PropertyReferenceBase implements ReceiverFunction, PropertyMarker {
    public ReflectivePropertyBase(Class cls, String str, String str2, int i) {
        super(CallableRef.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final CallableDescriptor computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    /**
     * get never returns normally: after invokeGetter it executes throw null, which raises
     * NullPointerException. set does the same after invokeSetter.
     */
    @Override
    public Object get(Object obj) {
        invokeGetter();
        throw null;
    }

    public final void invokeGetter() {
        ((ReflectivePropertyBase) getReflected()).invokeGetter();
    }

    public final void invokeSetter() {
        ((ReflectivePropertyBase) getReflected()).invokeSetter();
    }

    public void set(Object obj, Object obj2) {
        invokeSetter();
        throw null;
    }
}
