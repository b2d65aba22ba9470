/* Stands in for Compose animation's vector-to-colour converter for one colour space (the shrunk lambda's kind 2). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceFunction implements Function1<Object, Object> {
    public final EnumLike colorSpace;
    public final byte kind;

    public ColorSpaceFunction(EnumLike colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new Color(zi8.a(v[1], v[2], v[3], v[0], colorSpace));
    }
}
