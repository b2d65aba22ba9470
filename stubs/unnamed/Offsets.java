/* Other names of the offset and insets modifiers; see OffsetModifiers and InsetModifiers. */
package unnamed;

public class Offsets extends OffsetModifiers {

}
