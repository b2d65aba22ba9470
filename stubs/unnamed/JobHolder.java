/* The app's job as its completion nodes hold it. */
package unnamed;

public class JobHolder extends AbstractNode {
    public JobHolder(boolean active) {
        super(active);
    }
}
