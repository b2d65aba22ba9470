/* The lines a failed-operation report lists: the stage, the options and each op of the request up to the failing one. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FailedOpSequenceBody {
    private final FailedOpException failure;

    public FailedOpSequenceBody(FailedOpException failure, Object completion) {
        this.failure = failure;
    }

    public List<Object> lines() {
        List<Object> lines = new ArrayList<>();
        lines.add("stage: " + failure.stage);
        lines.add("options: " + failure.options);
        IntList request = failure.request;
        if (request != null) {
            for (int i = 0; i < request.size && i <= failure.opIndex; i++) {
                lines.add(i + ": " + request.get(i));
            }
        }
        return lines;
    }
}
