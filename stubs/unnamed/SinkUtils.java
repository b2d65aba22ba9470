/*
 * Stands in for Compose UI's semantics property setters as FunctionDispatcher calls them:
 * setTitle is contentDescription, setPercent stateDescription, finish a polite live region (the
 * text is announced when it changes) and addAll the custom accessibility actions.
 */
package unnamed;

import java.util.List;

public final class SinkUtils {
    private SinkUtils() {
    }

    public static void setTitle(LogSink receiver, String description) {
        ((SemanticsReceiver) receiver).set("contentDescription", description);
    }

    public static void setPercent(LogSink receiver, String state) {
        ((SemanticsReceiver) receiver).set("stateDescription", state);
    }

    public static void finish(LogSink receiver) {
        ((SemanticsReceiver) receiver).set("liveRegion", "Polite");
    }

    public static void addAll(LogSink receiver, List actions) {
        ((SemanticsReceiver) receiver).set("customActions", actions);
    }
}
