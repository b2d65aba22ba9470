/* Another name of Compose UI's semantics modifier; see SemanticsModifiers. */
package unnamed;

public class ToggleModifiers extends SemanticsModifiers {

}
