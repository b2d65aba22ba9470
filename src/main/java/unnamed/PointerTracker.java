/*
 * Pairs a fixed id and callback with mutable flags and start, end and duration times.
 */
package unnamed;

public final class PointerTracker {
  public final Format callback;
  public final int id;
  public int flags;
  public long startTime;
  public long endTime;
  public long duration;
  public PointerTracker(int id, Format callback) {
    super();
    this.callback = callback;
    this.id = id;
  }
}
