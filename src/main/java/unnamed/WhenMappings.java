/* The when-branch tables: roleIndex (StatusComposablesKt) maps a StatusTone's ordinal to its branch (1 highlight, 2 muted); $EnumSwitchMapping$0 (CharacterScreens) a ConnectionState's. */
package unnamed;

public final class WhenMappings {
    public static final int[] roleIndex;
    /** CharacterScreens.statusMessage's table for ConnectionState: 1 waiting for network, 2 connecting, 3 updating, 4 online. */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] states = new int[ConnectionState.values().length];
        states[ConnectionState.WaitingForNetwork.ordinal()] = 1;
        states[ConnectionState.Connecting.ordinal()] = 2;
        states[ConnectionState.Updating.ordinal()] = 3;
        states[ConnectionState.Online.ordinal()] = 4;
        $EnumSwitchMapping$0 = states;
        int[] table = new int[StatusTone.values().length];
        table[StatusTone.Highlight.ordinal()] = 1;
        table[StatusTone.Muted.ordinal()] = 2;
        roleIndex = table;
    }

    private WhenMappings() {
    }
}
