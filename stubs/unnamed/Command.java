/* Stands in for Compose foundation's EditCommand: an edit applied to an editing buffer. */
package unnamed;

public interface Command {
    void applyTo(CommandWriter buffer);
}
