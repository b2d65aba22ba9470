/* Small configuration blocks (a merged lambda class): kind 8 names the typing indicator "Typing indicator" for accessibility; kind 9 sets the typing dots' keyframes (fade up and back over 1.2 s). */
package unnamed;

import kotlin.Unit;

public final class ConfigLambda implements UnaryBlock {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 9) {
            KeyframeBuilder keyframes = (KeyframeBuilder) receiver;
            keyframes.durationMillis = 1200;
            keyframes.at(0.35F, 0);
            keyframes.at(1.0F, 300);
            keyframes.at(0.35F, 600);
        } else {
            ((SemanticsReceiver) receiver).set("contentDescription", StringResources.getString("Typing indicator"));
        }
        return Unit.INSTANCE;
    }
}
