/* A Haze area's blur level and style, paired with the area for sorting (ReceiverActionCallable 21). */
package unnamed;

public class AreaStyle {
    public final float level;
    public final Object style;

    public AreaStyle(float level, Object style) {
        this.level = level;
        this.style = style;
    }
}
