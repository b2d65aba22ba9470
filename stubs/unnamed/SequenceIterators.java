/* kotlin's iterator { } builder: runs the body and iterates what it yields. */
package unnamed;

public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static BuilderIterator buildIterator(FailedOpSequenceBody body) {
        return new BuilderIterator(body.lines(), 0);
    }
}
