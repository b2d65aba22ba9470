/* Stands in for a SaveableStateRegistry entry under its obfuscated name: u() unregisters its value provider. */
package unnamed;

public interface wc4 extends zm5 {
    void u();
}
