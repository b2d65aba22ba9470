/* Another shrunk name of Play services' binder stub (see BinderStub); B(data, code) handles a transaction. */
package unnamed;

import android.os.Parcel;

public abstract class la7 extends BinderStub {
    public la7(String descriptor, byte kind) {
        super(descriptor, kind);
    }

    public abstract boolean B(Parcel data, int code);

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean handled = B(data, code);
        if (handled) reply.writeNoException();
        return handled;
    }
}
