/*
 * Defines ZERO as 0 and builds a FrameHolder(0) when the class loads.
 */
package unnamed;

public abstract class FrameConstants {
	public static final int ZERO;
	
	static {
		ZERO = 0;
		new FrameHolder(0);
	}
}
