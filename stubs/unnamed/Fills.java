/* Compose foundation's weight modifier under another name; see SizeModifiers. */
package unnamed;

public class Fills extends SizeModifiers {

}
