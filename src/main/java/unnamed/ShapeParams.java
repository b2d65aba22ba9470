/*
 * Bundles a label, offsets, rotation, scales, elevation, corner radius and an item list; each
 * instance also gets its own new, empty history list, which no argument supplies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParams {
    public final ArrayList history;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float elevation;
    public final float cornerRadius;
    public final List items;

    /**
     * Each set bit of i replaces one argument with a default: 1 sets label "", 2/4/8 set
     * offsetX/offsetY/rotation to 0, 16/32 set both scales to 1, 64/128 set elevation/cornerRadius
     * to 0, and 256 sets items to n22.s. E.g. i = 48 keeps every given value except the scales,
     * which become 1.
     */
    public ShapeParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        String str2 = "";
        if ((i & 1) != 0) {
        } else {
            str2 = str;
        }
        f = (i & 2) != 0 ? 0.0f : f;
        f2 = (i & 4) != 0 ? 0.0f : f2;
        f3 = (i & 8) != 0 ? 0.0f : f3;
        f4 = (i & 16) != 0 ? 1.0f : f4;
        f5 = (i & 32) != 0 ? 1.0f : f5;
        f6 = (i & 64) != 0 ? 0.0f : f6;
        f7 = (i & 128) != 0 ? 0.0f : f7;
        if ((i & 256) != 0) {
            int i2 = zx6.a;
            list = n22.s;
        }
        this.label = str2;
        this.offsetX = f;
        this.offsetY = f2;
        this.rotation = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.elevation = f6;
        this.cornerRadius = f7;
        this.items = list;
        this.history = new ArrayList();
    }
}
