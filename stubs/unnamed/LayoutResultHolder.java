/* Stands in for Compose foundation's holder of the latest text layout result. */
package unnamed;

public final class LayoutResultHolder {
    public TextLayoutData value;
}
