/* Stands in for kotlin's Ref.ObjectRef: one mutable slot shared with a lambda (field value; Kotlin reads it as element). */
package unnamed;

public final class ValueRef {
    public Object value;

    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }
}
