/*
 * Runnable that performs one of two jobs on a FirebaseMessaging instance, chosen by
 * switchingField. Case 0 calls g(0L) when f.d() and h(d()) both pass and k is false. Any other
 * value syncs the proxy_retention flag, taken from f(), with the service on API 29 and later. It
 * hands the context and the value to ProxyRetentionListener on completion, then calls e() when f()
 * is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FcmBackgroundTask implements Runnable {
    public final byte switchingField;
    public final FirebaseMessaging messaging;

    public FcmBackgroundTask(FirebaseMessaging messaging, byte b) {
        this.switchingField = b;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        byte switchingField = this.switchingField;
        FirebaseMessaging messaging = this.messaging;
        switch (switchingField) {
            case 0:
                if (messaging.f.d() && messaging.h(messaging.d())) {
                    // k is read under the instance lock, so the check and the g(0L) call are not
                    // interleaved with other code synchronizing on the same object.
                    synchronized (messaging) {
                        if (!messaging.k) {
                            messaging.g(0L);
                        }
                    }
                }
                return;
            default:
                {
                    Context context = messaging.b;
                    Checks.requireNonNull(context);
                    Registrar registrar = messaging.c;
                    boolean z = messaging.f();
                    if (Build.VERSION.SDK_INT >= 29) {
                        SharedPreferences preferences = PrefsUtil.getPreferences(context);
                        // Only send the flag when it is not stored yet or differs from the stored value.
                        if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != z) {
                            RpcClient rpcClient = (RpcClient) registrar.client;
                            PendingTask task;
                            // The request is sent only when the service reports version 241100000
                            // or higher. Otherwise the task is already failed with
                            // IOException("SERVICE_NOT_AVAILABLE"), but the same listeners are
                            // still attached.
                            if (rpcClient.service.getVersion() >= 241100000) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("proxy_retention", z);
                                RequestIdGenerator generator = RequestIdGenerator.getInstance(rpcClient.context);
                                int requestId;
                                // IDs are taken under the generator's lock, so concurrent requests
                                // each get a distinct, increasing id.
                                synchronized (generator) {
                                    requestId = generator.nextId++;
                                }
                                task = generator.send(new EmptyResultRequest(requestId, 4, bundle, (byte) 0));
                            } else {
                                task = TaskResults.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                            }
                            task.onComplete(new SuccessListener(), new ProxyRetentionListener(context, z));
                        }
                    }
                    // f() is called again here instead of reusing z.
                    if (messaging.f()) {
                        messaging.e();
                    }
                    return;
                }
        }
    }
}
