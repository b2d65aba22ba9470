/* Destination: creating a character (CharacterScreens.CharacterFlowScreen). */
package unnamed;

public final class ak5 implements Destination {
    public static final ak5 a = new ak5();

    private ak5() {
    }
}
