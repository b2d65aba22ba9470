/*
 * The share card's drawWithContent block (kind 2): draws the card, which is what the ShareLayer
 * the Save and Share buttons read records. This host renders nothing, so the layer keeps no bitmap.
 */
package unnamed;

import kotlin.Unit;

public final class ShareCardRecorder implements rj2 {
    public final ShareLayer layer;
    public final byte kind;

    public ShareCardRecorder(ShareLayer layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        ((ContentDrawScope) scope).commit();
        return Unit.INSTANCE;
    }
}
