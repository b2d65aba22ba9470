/* Stands in for Compose's Path as a generic shape fills it: finish() closes it. */
package unnamed;

public class TimelineBuilder {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
