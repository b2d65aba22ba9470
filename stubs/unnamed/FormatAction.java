/* Stands in for a kotlinx-datetime format-builder block: adds its parts to a builder. */
package unnamed;

public interface FormatAction {
    void apply(FormatBuilderBase builder);
}
