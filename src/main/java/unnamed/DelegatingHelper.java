/*
 * Wraps one delegate whose type depends on which constructor built it, and each method casts that
 * delegate to the type it needs. A helper therefore works only through the methods that match how
 * it was built, and any other call fails with a ClassCastException. Its roles are a cached
 * availability lookup, a stack of scope numbers for nested data items, and launch URL bookkeeping
 * over a ServiceSource. It also covers a barcode scanner service call with its activity result,
 * choosing a window insets controller, and length-prefixed message writing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;

public final class DelegatingHelper implements ClientCall, ActivityResultCallback {
    public final Object delegate;

    /**
     * Byte 5 makes the ArrayDeque scope stack that peekScope, checkStackEmpty and expectScope
     * read. Byte 6 makes a HashMap, and any other value makes the SparseIntArray cache that
     * resolveAvailability uses.
     */
    public DelegatingHelper(byte b) {
        switch (b) {
            case 5:
                this.delegate = new ArrayDeque(16);
                break;
            case 6:
                this.delegate = new HashMap();
                break;
            default: {
                Object sharedState = AvailabilityChecker.SHARED_STATE;
                this.delegate = new SparseIntArray();
                break;
            }
        }
    }

    /**
     * Caches availability per minimum version and uses -1 as the not-yet-known marker; every read
     * and write of the cache holds its lock.
     */
    public final int resolveAvailability(Context context, ApiFeature feature) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(feature);
        int minVersion = feature.minVersion();
        SparseIntArray cache = (SparseIntArray) this.delegate;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        synchronized (cache) {
            int result = 0;
            int index = 0;
            while (true) {
                // If the scan ends without finding a qualifying key, the result becomes -1 and a
                // real check runs. For example, with {33:0} cached, asking for 30 returns 0
                // without calling checkAvailability.
                if (index >= cache.size()) {
                    result = -1;
                    break;
                }
                int key = cache.keyAt(index);
                // A newer version already known to be available covers this one too
                if (key > minVersion && cache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = AvailabilityChecker.INSTANCE.checkAvailability(context, minVersion);
            }
            // The result is stored under minVersion whether it came from a newer key or a real
            // check, so the next call for it returns early.
            cache.put(minVersion, result);
            return result;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Sends the scan request: the parcel carries the callback stub wrapping taskCompletion
        // first and the scan options second, and is sent with transaction code 3.
        ScannerClient scannerClient = (ScannerClient) obj;
        TaskCompletion taskCompletion = (TaskCompletion) obj2;
        TaskCallbackStub callbackStub = new TaskCallbackStub(taskCompletion, (byte) 1);
        ScannerService scannerService = (ScannerService) scannerClient.getService();
        ScanOptions scanOptions = (ScanOptions) this.delegate;
        Parcel parcel = scannerService.obtainParcel();
        int version = ParcelHelper.VERSION;
        parcel.writeStrongBinder(callbackStub);
        ParcelHelper.writeParcelable(parcel, scanOptions);
        scannerService.transact(parcel, 3);
    }

    /**
     * A scope left on the stack means a data item was never completed; the error reports the stack
     * size and the top scope.
     */
    public final void checkStackEmpty() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        if (!arrayDeque.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + peekScope());
        }
    }

    public final void recordLaunchUrl(Bundle bundle, String str) {
        String url;
        ServiceSource serviceSource = (ServiceSource) this.delegate;
        WorkScheduler scheduler = serviceSource.scheduler;
        // Must run on the scheduler's worker thread, and a suppressed source records nothing.
        ServiceSource.requireScheduler(scheduler);
        scheduler.checkOnWorker();
        if (serviceSource.isSuppressed()) {
            return;
        }
        // Each bundle key becomes a query parameter read with getString on the given path; for
        // example, path p with a=1 gives p?a=1. An empty bundle yields no URL, so nothing is
        // stored.
        if (bundle.isEmpty()) {
            url = null;
        } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PersistedState state = serviceSource.state;
        ServiceSource.requireState(state);
        // The URL and the time it was recorded are saved together, and isSessionTimedOut measures
        // age from that time.
        state.lastLaunchUrl.set(url);
        LongSetting launchTime = state.lastLaunchTime;
        serviceSource.clock.getClass();
        launchTime.set(System.currentTimeMillis());
    }

    /**
     * True only when a launch time is recorded and more than the configured TTL has passed. For
     * example, saved at 1000 ms, now 5000 ms and TTL 3000 gives 4000 > 3000, so the result is
     * true.
     */
    public final boolean isSessionTimedOut() {
        if (hasPendingEvents()) {
            ServiceSource serviceSource = (ServiceSource) this.delegate;
            serviceSource.clock.getClass();
            long now = System.currentTimeMillis();
            PersistedState state = serviceSource.state;
            ServiceSource.requireState(state);
            long lastLaunch = state.lastLaunchTime.get();
            if (now - lastLaunch > serviceSource.config.getLong(null, ConfigFlags.LAUNCH_URL_TTL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A mismatch throws only when the top scope is -1 or -2. A mismatch with any other top value,
     * including 0 from an empty stack, returns without error.
     */
    public final void expectScope(long expected) throws IOException {
        long current = peekScope();
        if (current != expected) {
            if (current != -1) {
                if (current != -2) {
                    return;
                }
                current = -2;
            }
            throw new IOException(Errors.buildMessage(expected, "expected non-string scope or scope ", " but found ").append(current).toString());
        }
    }

    public final boolean hasPendingEvents() {
        PersistedState state = ((ServiceSource) this.delegate).state;
        ServiceSource.requireState(state);
        // A time of zero or less means no launch has been recorded yet.
        return state.lastLaunchTime.get() > 0;
    }

    /**
     * An empty stack gives 0 rather than an exception, so checkStackEmpty and expectScope always
     * get a number.
     */
    public final long peekScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    @Override
    public final void onResult(Object obj) {
        // Success needs RESULT_OK, a non-null intent and the barcode extra; its bytes are
        // unparceled into a BarcodeParcel and delivered with code 0. Any other outcome delivers
        // null with the intent's error code, or 13 when there is no intent or no such extra.
        Activity activity = (GmsBarcodeScanningDelegateActivity) this.delegate;
        ActivityResultData result = (ActivityResultData) obj;
        Intent data = result.data;
        if (result.resultCode == -1 && data != null && data.hasExtra("extra_barcode_result")) {
            byte[] bytes = data.getByteArrayExtra("extra_barcode_result");
            Checks.checkNotNull(bytes);
            BarcodeParcel barcodeParcel = (BarcodeParcel) ParcelUtils.fromBytes(bytes, BarcodeParcel.CREATOR);
            ScanResults.deliver(new ScannedBarcode(new ParcelBarcodeSource(barcodeParcel, (byte) 1)), 0);
        } else {
            ScanResults.deliver(null, data != null ? data.getIntExtra("extra_error_code", 13) : 13);
        }
        // The delegate activity finishes on both the success and failure paths.
        activity.finish();
    }

    /**
     * Picks the controller by platform level: 35 and up, 30 to 34, or older; each one gets the
     * same TaggedDelegate wrapping the view.
     */
    public DelegatingHelper(Window window, View view) {
        TaggedDelegate tagged = new TaggedDelegate(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.delegate = new WindowFlagsController(window, tagged);
        } else if (i >= 30) {
            this.delegate = new PlatformInsetsController(window, tagged);
        } else {
            this.delegate = new SystemBarsController(window, tagged);
        }
    }

    public DelegatingHelper(BarcodeScannerClient scannerClient, ScanOptions scanOptions) {
        this.delegate = scanOptions;
    }

    /**
     * Writes tag i with wire type 2, then the message size as a varint, then the fields through
     * schema with this helper as the writer. The size must be known first because the length comes
     * before the body.
     */
    public final void writeMessage(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        writer.writeTag(i, 2);
        writer.writeVarint32(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Sets itself as the writer's adapter, so the writer and this helper point at each other.
     */
    public DelegatingHelper(ProtoWriter writer) {
        this.delegate = writer;
        writer.adapter = this;
    }

    public DelegatingHelper(Object obj) {
        this.delegate = obj;
    }
}
