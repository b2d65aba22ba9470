/*
 * The guest landing's first-open sheet (AnimatedVisibility content). Nothing shows until the splash is
 * gone and the first-pick arm is known (ActionCoroutine). Arm "greeter" shows GreeterUi's greeter
 * scene (its startup runs once the scene shows, the splash gone), any other the character picker ("Who do you want to talk to?"). A pick starts the guest chat
 * (GuestLayout.b) and is put first in the landing's list; "Make your own" and "I already have an
 * account" go to sign-in; leaving the greeter closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class GuestContent implements Function3 {
    private final MutableState ready;
    private final MutableState arm;
    private final CoroutineScope scope;
    private final hk2 contentProvider;
    private final pj2 onSignIn;
    private final ApiClient api;
    private final boolean splashGone;
    private final MutableState pickedFirst;
    private final pj2 onStarted;
    private final MutableState sheetVisible;
    private final MutableState autoScroll;
    private final MutableState characters;
    private final MutableState loadingCharacter;
    private final MutableState startedCharacter;
    private final MutableState pickJob;
    private final MutableState preview;

    public GuestContent(MutableState ready, MutableState arm, CoroutineScope scope, hk2 contentProvider, pj2 onSignIn, ApiClient api,
            boolean splashGone, MutableState pickedFirst, pj2 onStarted, MutableState sheetVisible, MutableState autoScroll,
            MutableState characters, MutableState loadingCharacter, MutableState startedCharacter, MutableState pickJob, MutableState preview) {
        this.ready = ready;
        this.arm = arm;
        this.scope = scope;
        this.contentProvider = contentProvider;
        this.onSignIn = onSignIn;
        this.api = api;
        this.splashGone = splashGone;
        this.pickedFirst = pickedFirst;
        this.onStarted = onStarted;
        this.sheetVisible = sheetVisible;
        this.autoScroll = autoScroll;
        this.characters = characters;
        this.loadingCharacter = loadingCharacter;
        this.startedCharacter = startedCharacter;
        this.pickJob = pickJob;
        this.preview = preview;
    }

    private void pick(String character, QuickReply reply, String source) {
        pickedFirst.setValue(character);
        autoScroll.setValue(Boolean.TRUE);
        GuestLayout.b(onStarted, scope, startedCharacter, loadingCharacter, characters, contentProvider, pickJob, character, reply, source);
    }

    @Override
    public Object invoke(Object animatedScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        List list = (List) characters.getValue();
        String loading = (String) loadingCharacter.getValue();
        if (!splashGone || !Boolean.TRUE.equals(ready.getValue())) {
            composer.startReplaceGroup(-1310412590);
            composer.endReplaceGroup();
        } else if ("greeter".equals(arm.getValue())) {
            composer.startReplaceGroup(-1310412591);
            pj2 close = () -> {
                sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            gk2 start = (name, reply, source) -> {
                pick((String) name, (QuickReply) reply, (String) source);
                return Unit.INSTANCE;
            };
            GreeterUi.INSTANCE.GreeterScene(api, list, splashGone, NotificationChannels.isOnline(), loading != null, close,
                    new StateSetter(preview, (byte) 29), start, onSignIn, close, close, (dl2) composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1310412592);
            ValueCallback onPick = character -> {
                pick(character instanceof DiscoverCharacter ? ((DiscoverCharacter) character).username : (String) character, null, null);
                return Unit.INSTANCE;
            };
            CharacterScreens2.showCharacterPicker(list, loading, onPick, (Callback) onSignIn, (Callback) onSignIn, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
