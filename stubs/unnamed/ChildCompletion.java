/* Marks a removed list node (kotlinx's Removed): holds the node that followed it. */
package unnamed;

public final class ChildCompletion {
    public final JobSupport ref;

    public ChildCompletion(JobSupport ref) {
        this.ref = ref;
    }
}
