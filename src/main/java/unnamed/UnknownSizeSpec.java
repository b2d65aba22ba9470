/*
 * Describes a range whose start is -1, end is 0 and offset is always 0. Its priority, -2147483647,
 * is one above Integer.MIN_VALUE.
 */
package unnamed;

public final class UnknownSizeSpec extends SeekableTimeline implements RangeSpec {
	@Override
	public final long getStart() {
		return -1L;
	}

	@Override
	public final long getEnd() {
		return 0L;
	}

	@Override
	public final long offset(long position) {
		return 0L;
	}

	@Override
	public final int getPriority() {
		return -2147483647;
	}

	public UnknownSizeSpec(long value) {
		super(value);
	}
}
