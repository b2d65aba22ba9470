/*
 * Growable float buffer in which values is the storage and size counts the entries in use;
 * getValue returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends Counter {
	
	public float[] values;
	
	public int size;
	
	/**
	 * Returns a copy of the first {@code size} values.
	 */
	@Override
	public final Object getValue() {
		return Arrays.copyOf(values, size);
	}
	

	@Override
	public final void setCount(int i) {
		// Capacity only grows, either doubling or jumping straight to the request: length 4 with a
		// request of 10 gives 8, which is less than 10, so 10 is used. size is never changed here.
		if (values.length < i) {
			int j = values.length << 1;
			if (j < i) {
				j = i;
			}
			values = Arrays.copyOf(values, j);
		}
	}
	
	@Override
    public final int getCount() {
        return size;
    }
}
