/* Stands in for a Play services Continuation (a kind byte picks the variant): unwraps a finished task's result, rethrowing its failure. */
package unnamed;

public final class ResultConverter {
    public final byte kind;

    public ResultConverter(byte kind) {
        this.kind = kind;
    }

    public Object then(PendingTask task) throws Exception {
        Throwable error = task.getException();
        if (error instanceof Exception) throw (Exception) error;
        if (error != null) throw new Exception(error);
        return task.get();
    }
}
