/*
 * Runs one of two jobs on the pb1 owner, chosen by kind. Kind 0 reads stored results, builds a
 * JSON payload of agents with their dates plus version "2", and returns it gzip-compressed and
 * Base64-encoded as a String. Any other kind turns the current time into a date string, reads the
 * user agent from owner.c, and passes both to storage, returning null. Both paths lock owner first
 * and storage second, and storage writes happen inside the storage lock.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {

    public final byte kind;
    public final pb1 owner;

    public HeartbeatTask(pb1 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                pb1 controller = this.owner;
                synchronized (controller) {
                    zz2 storage = (zz2) controller.a.get();
                    // results is read before the cw2 task is queued, so the payload reflects
                    // storage as it stood at that point.
                    ArrayList results = storage.a();
                    synchronized (storage) {
                        storage.a.a(new cw2(storage, (byte) 2));
                    }
                    JSONArray entries = new JSONArray();
                    for (int i = 0; i < results.size(); i++) {
                        ls result = (ls) results.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", result.a);
                        entry.put("dates", new JSONArray(result.b));
                        entries.put(entry);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", entries);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Gzip writes into the Base64 stream, which writes into the byte buffer;
                        // gzip must close first so its trailer passes through Base64 before that
                        // stream closes and the buffer is read.
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable writeError) {
                            try {
                                gzipOutputStream.close();
                            } catch (Throwable closeError) {
                                // A failure while closing is attached to the original error as
                                // suppressed, so callers see the write error itself.
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        gzipOutputStream.close();
                    } catch (Throwable streamError) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            streamError.addSuppressed(closeError);
                        }
                        throw streamError;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                pb1 source = this.owner;
                synchronized (source) {
                    zz2 storage = (zz2) source.a.get();
                    long now = System.currentTimeMillis();
                    String userAgent = ((ee1) source.c.get()).a();
                    synchronized (storage) {
                        String date = zz2.b(now);
                        o45 agentRef = new o45(userAgent);
                        storage.a.a(new BranchedFunction(storage, date, userAgent, agentRef));
                    }
                }
                return null;
        }
    }
}
