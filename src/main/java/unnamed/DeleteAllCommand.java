/*
 * A command that replaces the writer's whole buffer, from 0 to its length, with empty text. Every
 * instance is equal and hashes alike because the class has no fields.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override // unnamed.Command
    public final void applyTo(CommandWriter commandWriter) {
        commandWriter.replace("", 0, ((TextBuffer) commandWriter.buffer).length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return KClassHelper.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
