/*
 * Composable content for a character list, chosen by kind. Kind 0 draws a section titled with the
 * translated "Characters" and hands its body to a new kind-1 instance that shares the same profile
 * and account. Any other kind draws one row per entry in the profile's characters list. Each row
 * has the character's name, a translated count of people who chatted, nested content and a click
 * callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChattersContent implements ThreeArgFunction {
    public final byte kind;
    public final CreatorProfile state;
    public final AccountRef scope;

    public ChattersContent(CreatorProfile creatorProfile, AccountRef accountRef, byte b) {
        this.kind = b;
        this.state = creatorProfile;
        this.scope = accountRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountRef accountRef = this.scope;
        CreatorProfile creatorProfile = this.state;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int u = (Integer) obj3;
                // getClass() serves only as a null check on the scope.
                composeScope.getClass();
                // Both branches draw only when the composer's shouldExecute check passes for these
                // flags; otherwise the group is skipped whole.
                if (composer.shouldExecute(u & 1, (u & 17) != 16)) {
                    ComposableHelpers.SectionTitle(StringResources.translate("Characters"), null, null,
                            ComposableLambdas.composableLambda(-1893271038,
                                    new ChattersContent(creatorProfile, accountRef, (byte) 1),
                                    composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                List characters = creatorProfile.characters;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int u2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.shouldExecute(u2 & 1, (u2 & 17) != 16)) {
                    Iterator it2 = characters.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i2 = i + 1;
                        // i turns negative only after more than Integer.MAX_VALUE items, which is
                        // reported as an index overflow.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        DiscoverCharacter character = (DiscoverCharacter) next;
                        String str = character.displayName;
                        String e = StringResources.translate("%lld people chatted",
                                new Object[]{character.chatters});
                        // True for every row but the last: with three characters, rows 0 and 1 get
                        // true and row 2 gets false.
                        boolean z = i < CollectionUtils.lastIndex(characters);
                        ComposableBlock content = ComposableLambdas.composableLambda(672883650,
                                new CharacterContent(character, (byte) 11), composer2);
                        // The click callback is cached in the composer. It is rebuilt only when
                        // the account or the character changed, or when the slot still holds the
                        // empty marker; otherwise the earlier instance is reused across
                        // recompositions.
                        boolean h = composer2.changed(accountRef) | composer2.changed(character);
                        Object remembered = composer2.rememberedValue();
                        if (h || remembered == DefaultsHolder.defaultValue) {
                            remembered = new CharacterClick(accountRef, character, (byte) 12);
                            composer2.updateRememberedValue(remembered);
                        }
                        ComposableHelpers.DialogContent(str, null, e, content, z, false, false,
                                false, (Callback) remembered, DefaultColors.INSTANCE, composer2,
                                805309440, 226);
                        i = i2;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
