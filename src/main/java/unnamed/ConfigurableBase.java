/*
 * Adds nothing to v57; both constructors pass straight through to it.
 */
package unnamed;

public class ConfigurableBase extends v57 {
	public ConfigurableBase() {
		super();
	}

	public ConfigurableBase(o67 source) {
		super(source);
	}
}
