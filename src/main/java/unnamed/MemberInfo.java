/* A character offered for a new group: id, name, @handle, avatar and its price per message. */
package unnamed;

public final class MemberInfo {
    public final String id;
    public final String name;
    public final String handle;
    public final String avatar;
    public final int price;

    public MemberInfo(String id, String name, String handle, String avatar, int price) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatar = avatar;
        this.price = price;
    }
}
