/* Stands in for the semantics state-description setter (and a marker interface of the merged PlatformHelper). */
package unnamed;

public interface Reporter {
    static void report(MessageWriter writer, String stateDescription) {
        writer.set("stateDescription", stateDescription);
    }
}
