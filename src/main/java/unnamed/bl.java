/*
 * The conversation screen's one-argument callbacks on the account, by kind: 2 the Embers sheet's
 * follow-up route ("plus" opens the Plus screen, anything else the settings home, where invites
 * are), 3 opens the chat a reply item leads to (alternate conversation screen), 4 opens the profile
 * a read-only chat's reply points at (from the chat menu: "group:" + id a group's details, "search:" + id
 * the search in that chat, "embers" the wallet),
 * 13 and 14 store the character panel's typed text.
 */
package unnamed;

import kotlin.Unit;

public final class bl implements rj2, ArgCallback, UnaryCallback {
    public final Object target;
    public final byte kind;

    public bl(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        AccountRef ref = (AccountRef) target;
        switch (kind) {
            case 2:
                ref.navigate("plus".equals(value) ? lk5.a : nk5.a);
                break;
            case 3:
                ref.navigate(new xj5((String) value));
                break;
            case 4:
                String id = (String) value;
                ref.navigate(id.startsWith("group:") ? new dk5(id.substring(6))
                        : id.startsWith("search:") ? new SearchInChat(new PageLoader(ref.api, id.substring(7), ref.scope, ref.settings.searchJump))
                        : id.equals("embers") ? qk5.a : new kk5(id));
                break;
            case 13:
            case 14:
                ref.settings.title.setValue((String) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return a(value);
    }

    @Override
    public Object call(Object value) {
        return a(value);
    }

    @Override
    public Object apply(Object value) {
        return a(value);
    }
}
