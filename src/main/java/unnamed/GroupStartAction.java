/* The new-group sheet's Start button (kind 20): hands the picked member ids to onStart. */
package unnamed;

public final class GroupStartAction implements NoArgFunction {
    public final OneArgFunction onStart;
    public final GroupMembers members;
    public final byte kind;

    public GroupStartAction(OneArgFunction onStart, GroupMembers members, byte kind) {
        this.onStart = onStart;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onStart.invoke(members.toList());
    }
}
