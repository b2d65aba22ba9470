/*
 * Starts the guest chat with a picked character (launched by GuestLayout.b): marks the character as
 * loading, runs the landing's content provider (GuestSignInTask: name, username, the greeter's quick
 * reply) and marks the character as started. A failure is shown as the app message; either way the
 * loading mark is cleared. The greeter's entry source is not part of the session start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class GuestStartTask extends SuspendLambdaBase implements SuspendFunction2 {
    private final String name;
    private final hk2 contentProvider;
    private final String characterId;
    private final QuickReply reply;
    private final String source;
    private final MutableState startedCharacter;
    private final MutableState loadingCharacter;
    private int label;

    public GuestStartTask(String name, hk2 contentProvider, String characterId, QuickReply reply, String source,
            MutableState startedCharacter, MutableState loadingCharacter, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.contentProvider = contentProvider;
        this.characterId = characterId;
        this.reply = reply;
        this.source = source;
        this.startedCharacter = startedCharacter;
        this.loadingCharacter = loadingCharacter;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new GuestStartTask(name, contentProvider, characterId, reply, source, startedCharacter, loadingCharacter,
                (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                loadingCharacter.setValue(characterId);
                label = 1;
                Object started = contentProvider.invoke(name, characterId, reply, this);
                if (started == hy0.COROUTINE_SUSPENDED) {
                    return started;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            startedCharacter.setValue(characterId);
        } catch (CancellationException e) {
            loadingCharacter.setValue(null);
            throw e;
        } catch (Throwable t) {
            MessageCenter.INSTANCE.show(ErrorMessages.messageFor(t));
        }
        loadingCharacter.setValue(null);
        return Unit.INSTANCE;
    }
}
