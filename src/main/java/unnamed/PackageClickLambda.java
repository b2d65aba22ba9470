/* Tapping an Embers pack (kind 4): the sheet's buyer buys it (context, pack, test build, what arms the reload after a browser checkout). */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PackageClickLambda implements Callback {
    public final ComposeFunction buyer;
    public final Context context;
    public final EmberPackage pack;
    public final boolean testBuild;
    public final Callback onCheckout;
    public final byte kind;

    public PackageClickLambda(ComposeFunction buyer, Context context, EmberPackage pack, boolean testBuild, Callback onCheckout, byte kind) {
        this.buyer = buyer;
        this.context = context;
        this.pack = pack;
        this.testBuild = testBuild;
        this.onCheckout = onCheckout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        buyer.invoke(context, pack, testBuild, onCheckout);
        return Unit.INSTANCE;
    }
}
