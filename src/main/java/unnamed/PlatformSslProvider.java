/*
 * Supplies the Android-specific TLS behaviour. Socket configuration and the selected-protocol
 * lookup go to the first supported adapter that claims a socket. It also indexes trust roots for
 * cleaning certificate chains, turns ECH rejections into retry instructions and tracks unclosed
 * response bodies with CloseGuard. The adapter list is fixed when the object is built, so later
 * calls only choose from it. The app context is simply stored and handed back.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class PlatformSslProvider extends TlsPlatform implements ContextAware {
    public static final boolean isApi29OrLater = Build.VERSION.SDK_INT >= 29;
    public Context appContext;
    public final ArrayList providers;

    /**
     * Candidates come in priority order: platform adapters for API 37 and 29 when present, then
     * the deferred Play, Conscrypt and BouncyCastle adapters. Nulls are dropped and only adapters
     * whose isSupported is true remain, so below API 29 at most the three deferred adapters can be
     * left.
     */
    public PlatformSslProvider() {
        PlatformSocketAdapter api37Adapter;
        PlatformSocketAdapter api29Adapter = null;
        if (Build.VERSION.SDK_INT >= 37) {
            api37Adapter = new PlatformSocketAdapter((byte) 1);
        } else {
            api37Adapter = null;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            api29Adapter = new PlatformSocketAdapter((byte) 0);
        }
        List candidates = ArrayHelper.filterNotNull(new ConfiguredSocket[]{api37Adapter, api29Adapter, new DeferredSocketAdapter(PlaySocketAdapters.FACTORY), new DeferredSocketAdapter(ConscryptSocketAdapters.FACTORY), new DeferredSocketAdapter(BouncyCastleSocketAdapters.FACTORY)});
        ArrayList supported = new ArrayList();
        for (Object adapter : (ArrayList) candidates) {
            if (((ConfiguredSocket) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        this.providers = supported;
    }

    @Override
    public final void setAppContext(Context context) {
        this.appContext = context;
    }

    @Override
    public final Context getAppContext() {
        return this.appContext;
    }

    /**
     * Uses X509TrustManagerExtensions when possible. If its constructor throws
     * IllegalArgumentException, it falls back to an index of the trust manager's accepted issuers,
     * and StrictMode is told that this fallback is a slow call.
     */
    @Override
    public final CertChainCleaner buildTrustRootIndex(X509TrustManager trustManager) {
        ExtensionsChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (extensions != null) {
            cleaner = new ExtensionsChainCleaner(trustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // The issuers are copied before indexing, so the index keeps its own array rather than the
        // one the trust manager returned.
        Object[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new IssuerChainCleaner(new IssuerIndex((X509Certificate[]) certificates));
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols, ByteSequence echConfigs) throws EOFException, NoSuchMethodException {
        Object match;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                if (((ConfiguredSocket) match).matchesSocket(socket)) {
                    break;
                }
            }
        }
        ConfiguredSocket adapter = (ConfiguredSocket) match;
        if (adapter != null) {
            adapter.configure(socket, hostname, protocols, echConfigs);
        }
    }

    @Override
    public final EchRetry toEchRetry(SSLException exception) {
        // A retry is possible only on API 37 and later, for an ECH rejection that names a public
        // hostname. The retry configs are null when the rejection carries no config list or its
        // bytes are null.
        if (Build.VERSION.SDK_INT >= 37 && EchErrors.isEchRejection(exception)) {
            String publicHostname = EchErrors.asRejection(exception).getPublicHostname();
            if (publicHostname != null) {
                HostMatcher blockedHosts = EchRetry.BLOCKED_HOSTS;
                EchConfigList retryConfigList = EchErrors.asRejection(exception).getRetryConfigList();
                byte[] bytes;
                ByteSequence retryConfigs;
                if (retryConfigList != null && (bytes = retryConfigList.toBytes()) != null) {
                    ByteSequence empty = ByteSequence.EMPTY;
                    retryConfigs = ByteSequences.of(bytes);
                } else {
                    retryConfigs = null;
                }
                // The hostname is normalized only for the checks: a null result, a reserved name
                // or a blocked host means no retry, and the returned EchRetry keeps the original
                // spelling.
                String host = HostNames.normalize(publicHostname);
                if (host != null && !HostNames.RESERVED.matches(host) && !EchRetry.BLOCKED_HOSTS.matches(host)) {
                    return new EchRetry(retryConfigs, publicHostname);
                }
            }
        }
        return null;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        Object match;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((ConfiguredSocket) match).matchesSocket(socket)) {
                break;
            }
        }
        ConfiguredSocket adapter = (ConfiguredSocket) match;
        if (adapter != null) {
            return adapter.selectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final Object getCloseGuard() {
        // From API 30 a platform CloseGuard is opened with a hint naming the call that closes it;
        // older levels use the base class.
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.getCloseGuard();
    }

    @Override
    public final void warnIfOpen(Object obj, String str) {
        // The object must come from getCloseGuard on the same API level, since from 30 it is cast
        // to CloseGuard.
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) obj).warnIfOpen();
        } else {
            super.warnIfOpen(obj, str);
        }
    }
}
