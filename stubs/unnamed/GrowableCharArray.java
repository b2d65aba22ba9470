/*
 * Stands in for kotlinx-serialization's CharArrayBuilder: chars decoded so far (chars, position).
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends ArrayBuilderBase {
    public char[] chars;
    public int position;

    @Override
    public int size() {
        return position;
    }

    @Override
    public void grow(int required) {
        if (chars.length < required) {
            chars = Arrays.copyOf(chars, Math.max(required, chars.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(chars, position);
    }
}
