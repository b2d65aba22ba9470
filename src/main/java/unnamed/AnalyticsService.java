/*
 * Declares the operations of a binder-style remote service, since it extends
 * android.os.IInterface. Most calls take an IResultCallback through which results come back, and a
 * few also return a value directly. Implementations and callers must agree on these exact
 * signatures.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AnalyticsService extends IInterface {
    void ping(IResultCallback callback);

    List queryEntries(String first, String second, IResultCallback callback);

    void sync(IResultCallback callback);

    void flush(IResultCallback callback);

    /**
     * The only method here with neither a callback nor a return value, so the caller gets no
     * result from it.
     */
    void postEntry(long timestamp, String first, String second, String third);

    String requestId(IResultCallback callback);

    void setUserProperty(UserPropertyParcel userPropertyParcel, IResultCallback callback);

    void sendBundle(Bundle bundle, IResultCallback callback);

    void reset(IResultCallback callback);

    void sendList(IResultCallback callback, List list);

    void sendRequest(IResultCallback callback, RequestParcel requestParcel);

    void clear(IResultCallback callback);

    /**
     * Returns its encoded bytes directly instead of through a callback.
     */
    byte[] encodePayload(String name, PayloadParcel payloadParcel);

    void refresh(IResultCallback callback);

    List queryEntriesFiltered(String first, String second, boolean flag, IResultCallback callback);

    void resume(IResultCallback callback);

    AppMetadataParcel getAppMetadata(IResultCallback callback);

    void sendEvent(EventParcel eventParcel, IResultCallback callback);

    void openStream(IResultCallback callback, StreamParams streamParams, StreamCallback streamCallback);

    void sendPayload(PayloadParcel payloadParcel, IResultCallback callback);

    void pause(IResultCallback callback);
}
