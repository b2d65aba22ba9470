/* Stands in for Compose animation's Animation under another name: its converter (snapshot) and its target value. */
package unnamed;

public interface ActionSource {
    ActionSnapshot snapshot();

    Object stateValue();
}
