/*
 * Stands in for Firebase Messaging's Rpc client (Play services' GmsRpc) as FcmBackgroundTask reads
 * it: the Play services package it talks to and the context.
 */
package unnamed;

import android.content.Context;

public class RpcClient {
    public RpcService service;
    public Context context;
}
