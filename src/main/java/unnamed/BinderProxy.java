/*
 * Keeps an IBinder and returns it from asBinder, so the proxy serves as an IInterface for
 * RemoteApi.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements RemoteApi, IInterface {
   public final IBinder binder;

   public BinderProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
