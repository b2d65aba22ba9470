/* Semantics of an Embers pack card: read as "Buy N Embers for price", a button. */
package unnamed;

import kotlin.Unit;

public final class PackageSemanticsLambda implements UnaryCallback {
    public final EmberPackage pack;
    public final String price;

    public PackageSemanticsLambda(EmberPackage pack, String price) {
        this.pack = pack;
        this.price = price;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.set("contentDescription", StringResources.localize("Buy %@ for %@", StringResources.localize("%lld Embers", pack.embers), price));
        r.set("role", new Role(0));
        return Unit.INSTANCE;
    }
}
