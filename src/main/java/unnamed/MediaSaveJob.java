/*
 * Runs one of thirteen small coroutine bodies chosen by kind. They cover chat state updates,
 * permission-gated recording, writing a message's video, poster, frame, photo and voice files,
 * rendering a sticker with its text hook, compressing a picked image, closing a resource on
 * cancellation, and exporting a bitmap to the shared image gallery. create copies the three
 * captured values (target, argument, payload) into a fresh instance of the same kind, bound to the
 * given continuation, and invoke calls create and then invokeSuspend with Unit. For kinds 7, 8 and
 * 11 the value passed to invoke becomes target, while the rest ignore it and use what they
 * captured. No branch suspends: each finishes at once and returns its result or Unit, and anything
 * thrown leaves unchanged in type.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;

public final class MediaSaveJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invokeSuspend, invoke and create; 0 to 11 have their own cases, and
     * any other value runs the gallery export, which create rebuilds as 12.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction for kinds 7, 8 and 11, where it holds
     * the value handed to invoke rather than a captured one.
     */
    public Object target;
    /**
     * argument and payload mean different things per kind; which constructor ran decides whether a
     * String lands in argument or in payload.
     */
    public final Object argument;
    public final Object payload;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    wb8.i(result);
                    AccountRef accountRef = (AccountRef) this.target;
                    SettingsHolder holder = accountRef.settings;
                    // The pending jump is consumed only when its conversation id matches argument;
                    // otherwise it stays set and nothing changes. Its query is what the bubbles mark.
                    SearchJump request = (SearchJump) holder.searchJump.getValue();
                    if (request != null && UiHelpers.safeEquals(request.conversationId, (String) this.argument)) {
                        ((ChatViewModel) this.payload).searchQuery.setValue(request.query);
                        ((ChatViewModel) this.payload).focusedMessageId.setValue(request.messageId);
                        // Cleared after use so that a later run of this job does not apply the
                        // same jump again.
                        holder.searchJump.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    wb8.i(result);
                    // 0 is PackageManager.PERMISSION_GRANTED; when granted, recording starts
                    // directly, otherwise the callback asks for RECORD_AUDIO and recording is not
                    // switched on here.
                    if (((Context) this.target).checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        ((RecordingSwitch) this.argument).setRecording(true);
                    } else {
                        ((PermissionCallback) this.payload).request("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    wb8.i(result);
                    ((ChatViewModel) this.payload).setStatusText(UiHelpers2.retryMessage((String) this.argument, (Throwable) this.target));
                    return Unit.INSTANCE;
                }
                case 3: {
                    wb8.i(result);
                    FileCleaner fileCleaner = (FileCleaner) this.target;
                    MediaPayload mediaPayload = (MediaPayload) this.payload;
                    String messageId = (String) this.argument;
                    // The video goes through storeFile, while the poster and frames are written
                    // here from in-memory bytes to paths that chatScope.filePath builds for the
                    // same message id.
                    File videoFile = fileCleaner.storeFile(mediaPayload.directory, messageId, "video.mp4");
                    byte[] posterBytes = mediaPayload.posterBytes;
                    String posterPath = fileCleaner.viewModel.repository.filePath(messageId, "poster.jpg");
                    File posterFile = new File(posterPath);
                    // Closed on the success path below; if write throws, closeSuppressed closes
                    // the stream and the original error is rethrown.
                    FileOutputStream posterStream = new FileOutputStream(posterFile);
                    try {
                        posterStream.write(posterBytes);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(posterStream, t);
                        throw t;
                    }
                    posterStream.close();
                    var videoEntry = new FileEntry("main", videoFile.getPath(), "video/mp4", null);
                    var posterEntry = new FileEntry("poster", posterFile.getPath(), "image/jpeg", null);
                    // The result order is fixed: main video first, then poster, then frames in
                    // list order, all with a null last field.
                    var result2 = CollectionUtils.listOf(new FileEntry[]{videoEntry, posterEntry});
                    ArrayList framesArray = mediaPayload.frames;
                    int size = framesArray.size();
                    ArrayList frameEntries = new ArrayList(CollectionUtils.collectionSizeOrDefault(framesArray, 10));
                    int position = 0;
                    int idx = 0;
                    while (position < size) {
                        byte[] frameBytes = (byte[]) framesArray.get(position);
                        position++;
                        int nextIndex = idx + 1;
                        // idx only turns negative if the int counter wraps past Integer.MAX_VALUE,
                        // and that case is routed to throwIndexOverflow.
                        if (idx < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Frame names come from HashCombiner.join with the zero-based index, so
                        // the first frame uses 0 and the second 1, which keeps frame files of one
                        // message apart.
                        String framePath = fileCleaner.viewModel.repository.filePath(messageId, HashCombiner.join(idx, "frame", ".jpg"));
                        File frameFile = new File(framePath);
                        FileOutputStream frameStream = new FileOutputStream(frameFile);
                        try {
                            frameStream.write(frameBytes);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(frameStream, t);
                            throw t;
                        }
                        frameStream.close();
                        frameEntries.add(new FileEntry("frame", frameFile.getPath(), "image/jpeg", null));
                        idx = nextIndex;
                    }
                    // An empty frames list yields just the video and poster entries.
                    return ListHelper.plus(result2, frameEntries);
                }
                case 4: {
                    wb8.i(result);
                    FileCleaner fileCleaner = (FileCleaner) this.target;
                    byte[] photoData = ((ByteSlice) this.payload).data;
                    String messageId = (String) this.argument;
                    // Throws NullPointerException here if target is null, before any file is
                    // created.
                    fileCleaner.getClass();
                    String photoPath = fileCleaner.viewModel.repository.filePath(messageId, "photo.jpg");
                    File photoFile = new File(photoPath);
                    FileOutputStream photoStream = new FileOutputStream(photoFile);
                    try {
                        photoStream.write(photoData);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(photoStream, t);
                        throw t;
                    }
                    photoStream.close();
                    // Returns the written File; FileOutputStream truncates, so an earlier
                    // photo.jpg for this message is replaced.
                    return photoFile;
                }
                case 5: {
                    wb8.i(result);
                    FileCleaner fileCleaner = (FileCleaner) this.target;
                    File recordingFile = (File) ((VoiceRecording) this.payload).file;
                    // The recording already exists on disk, so it is passed to storeFile under the
                    // name voice.m4a, and that call's return value is the result.
                    return fileCleaner.storeFile(recordingFile, (String) this.argument, "voice.m4a");
                }
                case 6: {
                    wb8.i(result);
                    StickerSpec spec = (StickerSpec) this.target;
                    Context context = (Context) this.payload;
                    String messageKey = (String) this.argument;
                    Resources resources = context.getResources();
                    List greeterList = GreeterUi.greeters;
                    int resId = spec.resourceId;
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // inScaled=false decodes at the resource's own pixel size, so width, height
                    // and the focal point below stay in source pixels whatever the screen density.
                    opts.inScaled = false;
                    Bitmap original = BitmapFactory.decodeResource(resources, resId, opts);
                    float width = original.getWidth();
                    float height = original.getHeight();
                    // scaleX and scaleY are fractions of the bitmap size; e.g. a 1000x800 bitmap
                    // with 0.5 and 0.4 puts the focal point at (500, 320).
                    float px = width * spec.scaleX;
                    float py = height * spec.scaleY;
                    Paint ringPaint = new Paint();
                    // Centred on the focal point with radius 1.05 times the width, transparent out
                    // to 45% of the radius and ramping to the third colour at the edge.
                    RadialGradient ringShader = new RadialGradient(
                            px, py, width * 1.05f,
                            new int[]{0, 0, -654311424},
                            new float[]{0.0f, 0.45f, 1.0f},
                            Shader.TileMode.CLAMP);
                    ringPaint.setShader(ringShader);

                    // Mutable ARGB_8888 copy so it can be drawn on; original stays untouched for
                    // the tint and crop steps.
                    Bitmap baseBitmap = original.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas baseCanvas = new Canvas(baseBitmap);
                    RadialGradient maskGrad = new RadialGradient(
                            px, py, width * 0.95f,
                            new int[]{0, -16777216},
                            new float[]{0.3368421f, 1.0f},
                            Shader.TileMode.CLAMP);
                    BitmapShader bitmapShader = new BitmapShader(
                            GreeterUi.downsampleBitmap(original, 8),
                            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Paint maskPaint = new Paint(2);
                    // DST_IN keeps the downscaled bitmap only where the mask gradient has alpha,
                    // so the first rect lays it over baseBitmap weighted by that gradient, and the
                    // ring is drawn on top afterwards; swapping the two draws changes the
                    // layering.
                    maskPaint.setShader(new ComposeShader(bitmapShader, maskGrad, PorterDuff.Mode.DST_IN));
                    baseCanvas.drawRect(0.0f, 0.0f, width, height, maskPaint);
                    baseCanvas.drawRect(0.0f, 0.0f, width, height, ringPaint);

                    Bitmap tintBitmap = null;
                    // Below API 31 a separate small copy with the ring drawn over it is prepared;
                    // from 31 on tintBitmap stays null and the set carries no tint holder.
                    if (Build.VERSION.SDK_INT < 31) {
                        Bitmap smallBitmap = GreeterUi.downsampleBitmap(original, 32);
                        tintBitmap = smallBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Canvas tintCanvas = new Canvas(tintBitmap);
                        tintCanvas.drawRect(0.0f, 0.0f, width, height, ringPaint);
                    }

                    // The crop square is 34% of the width, centred horizontally on px with py 45%
                    // down the square; e.g. width 1000, px 500, py 400 gives size 340, left 330
                    // and top 247.
                    int size = (int) (width * 0.34f);
                    int centerX = (int) (px - (size / 2));
                    int maxX = original.getWidth() - size;
                    // Each offset is limited through RangeMath.clampInt to 0 up to the dimension
                    // minus size, which keeps createBitmap inside the source.
                    int left = RangeMath.clampInt(centerX, 0, maxX);
                    int top = RangeMath.clampInt((int) (py - (size * 0.45f)), 0, original.getHeight() - size);
                    Bitmap cropped = Bitmap.createBitmap(original, left, top, size, size);

                    EmojiBitmap baseBitmapHolder = new EmojiBitmap(baseBitmap);
                    EmojiBitmap tintBitmapHolder = tintBitmap != null ? new EmojiBitmap(tintBitmap) : null;
                    EmojiBitmap cropHolder = new EmojiBitmap(cropped);
                    // Holders go in the order base, optional tint, crop.
                    EmojiBitmapSet bitmapSet = new EmojiBitmapSet(baseBitmapHolder, tintBitmapHolder, cropHolder);
                    String specName = spec.name;

                    Json hooksSpec;
                    Object hooks;
                    try {
                        hooksSpec = ApiClient.json;
                        // The asset is opened, read fully as UTF-8 and parsed on every run of this
                        // kind.
                        InputStream hooksStream = context.getAssets().open("guest/hooks.json");
                        InputStreamReader hooksReader = new InputStreamReader(hooksStream, java.nio.charset.StandardCharsets.UTF_8);
                        BufferedReader buffered = new BufferedReader(hooksReader, 8192);
                        String text;
                        try {
                            text = ChatScreenKt.readAllText(buffered);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(buffered, t);
                            throw t;
                        }
                        buffered.close();
                        hooksSpec.getClass();
                        JsonElement jsonElement = hooksSpec.parseToJsonElement(text);
                        hooks = JsonElementKt.getJsonObject(jsonElement);
                    } catch (Throwable t) {
                        // Any error from opening, reading, parsing or converting to an object is
                        // captured rather than thrown, so the bitmaps are still returned without
                        // text.
                        hooks = new Failure2(t);
                    }

                    // A failed read or parse leaves the hooks object absent
                    JsonObject hooksObj = (JsonObject) (hooks instanceof Failure2 ? null : hooks);
                    JsonElement packElement;
                    JsonElement localeElement;
                    WeightedSegment segment;
                    // The lookup has two levels, hooks[spec.name][messageKey]; a miss at either
                    // level, or missing hooks, gives a null segment.
                    if (hooksObj != null && (packElement = (JsonElement) hooksObj.get(specName)) != null
                            && (localeElement = (JsonElement) JsonElementKt.getJsonObject(packElement).get(messageKey)) != null) {
                        JsonObject verseJson = JsonElementKt.getJsonObject(localeElement);
                        hooksSpec = ApiClient.json;
                        FirstOpenSide.Companion serializer = FirstOpenSide.Companion;
                        // Errors from decoding here are not caught locally and leave the job
                        // through the outer handler.
                        FirstOpenSide verse = (FirstOpenSide) hooksSpec.decodeFromJsonElement((KSerializer) serializer.serializer(), (JsonElement) verseJson);
                        JsonElement accentElement = (JsonElement) verseJson.get("bold");
                        FirstOpenSide bold = accentElement != null
                                ? (FirstOpenSide) hooksSpec.decodeFromJsonElement((KSerializer) serializer.serializer(), accentElement)
                                : null;
                        JsonElement shareElement = (JsonElement) verseJson.get("boldShare");
                        // boldShare defaults to 0.0 when it is absent or its text is not a number;
                        // e.g. "0.3" gives 0.3 while "abc" leaves 0.0.
                        double share = 0.0d;
                        if (shareElement != null) {
                            String shareStr = JsonElementKt.getJsonPrimitive(shareElement).getContent();
                            Double parsed = StringsKt.toDoubleOrNull(shareStr);
                            if (parsed != null) share = parsed;
                        }
                        segment = new WeightedSegment(verse, bold, share);
                    } else {
                        segment = null;
                    }
                    // The bitmaps are always returned, paired with a segment that may be null.
                    return new ObjectPair2(bitmapSet, segment);
                }
                case 7: {
                    wb8.i(result);
                    ItemMap itemMap = (ItemMap) this.target;
                    ItemEntry entry = (ItemEntry) this.argument;
                    // The ItemMap arrives as invoke's first argument and create stores it in
                    // target.
                    Long stamp = (Long) this.payload;
                    itemMap.getClass();   // NPE-null check
                    itemMap.put(entry, stamp);
                    return Unit.INSTANCE;
                }
                case 8: {
                    wb8.i(result);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    MessageSource source = (MessageSource) this.argument;
                    MessageTarget dest = (MessageTarget) this.payload;
                    // Both forwarding jobs start UNDISPATCHED, so each runs on the calling thread
                    // until its first suspension before launch returns; the first Job is dropped
                    // and only the second is returned.
                    Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED,
                            new MessageForwardJob(source, dest, null, (byte) 1), 1);
                    return Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED,
                            new MessageForwardJob(source, dest, null, (byte) 2), 1);
                }
                case 9: {
                    wb8.i(result);
                    AccountRef outer = (AccountRef) this.target;
                    SelectionState replyState = (SelectionState) this.argument;
                    MutableState canSendFlow = (MutableState) this.payload;
                    // canSend becomes true when the flag in canSendFlow is set or a reply message
                    // is present, and false only when both are absent.
                    boolean armed = ((Boolean) canSendFlow.getValue()).booleanValue();
                    if (!armed && replyState.selection.getValue() == null) {
                        armed = false;
                    } else {
                        armed = true;
                    }
                    outer.canSend.setValue(armed);
                    return Unit.INSTANCE;
                }
                case 10: {
                    wb8.i(result);
                    Context ctx = (Context) this.target;
                    InputStream stream = ctx.getContentResolver().openInputStream((Uri) this.argument);
                    if (stream == null) {
                        throw new SendException(StringResources.localized("This file can't be sent. Try another one."));
                    }
                    byte[] rawBytes;
                    try {
                        rawBytes = AppUtils.readBytes(stream);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    stream.close();
                    CompressionOptions options = (CompressionOptions) this.payload;
                    // The cap never exceeds 2048: options' maxDimension can lower it, and with
                    // null options it is min(2048, 4096) = 2048.
                    int maxDim = Math.min(2048, options != null ? options.maxDimension : 4096);
                    BitmapFactory.Options boundsOpts = new BitmapFactory.Options();
                    boundsOpts.inJustDecodeBounds = true;
                    // A bounds-only pass reads the image size without allocating pixels; a
                    // non-positive size means the bytes are not a decodable image.
                    BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length, boundsOpts);
                    if (boundsOpts.outWidth <= 0 || boundsOpts.outHeight <= 0) {
                        throw BitmapUtils.invalidImage();
                    }
                    // Largest power-of-two sample size that keeps the long side at or above maxDim
                    int sample = 1;
                    // E.g. long side 9000 with maxDim 2048: 9000/2=4500 keeps sample 2,
                    // 9000/4=2250 keeps 4, 9000/8=1125 stops, so decoding uses inSampleSize 4
                    // (long side about 2250) and scaleAndRotate finishes the reduction.
                    while (true) {
                        int longSide = Math.max(boundsOpts.outWidth, boundsOpts.outHeight);
                        int doubled = sample << 1;
                        if (longSide / doubled < maxDim) break;
                        sample = doubled;
                    }
                    BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                    decodeOpts.inSampleSize = sample;
                    Bitmap decoded = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.length, decodeOpts);
                    if (decoded == null) {
                        throw BitmapUtils.invalidImage();
                    }

                    // EXIF is read from the original bytes because the decoded bitmap carries no
                    // orientation; values 3, 6 and 8 map to 180, 90 and 270 degrees, and every
                    // other value, including the default 1, leaves 0.
                    InputStream exifStream = new ByteArrayInputStream(rawBytes);
                    ExifInterface exif = new ExifInterface(exifStream);
                    int rotation = exif.getAttributeInt("Orientation", 1);
                    float rotateDegrees = 0.0f;
                    if (rotation != 3) {
                        if (rotation != 6) {
                            if (rotation == 8) rotateDegrees = 270.0f;
                        } else {
                            rotateDegrees = 90.0f;
                        }
                    } else {
                        rotateDegrees = 180.0f;
                    }
                    Bitmap scaled = BitmapUtils.scaleAndRotate(decoded, maxDim, rotateDegrees);
                    // The byte limit comes from options, or 5242880 when options is null.
                    int maxBytes = options != null ? options.maxBytes : 5242880;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    scaled.compress(Bitmap.CompressFormat.JPEG, 82, out);
                    byte[] compressed = out.toByteArray();
                    int quality = 82;
                    // Quality steps down by 10 from 82, trying 82, 72, 62, 52 and 42; if 42 is
                    // still over maxBytes the send is refused with a SendException.
                    while (compressed.length > maxBytes) {
                        if (quality <= 42) {
                            throw new SendException(StringResources.localized("This is too big to send."));
                        }
                        quality -= 10;
                        ByteArrayOutputStream out2 = new ByteArrayOutputStream();
                        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out2);
                        compressed = out2.toByteArray();
                    }
                    // The returned dimensions are those of the scaled, rotated bitmap, not the
                    // source.
                    return new ByteSlice(compressed, scaled.getWidth(), scaled.getHeight());
                }
                case 11: {
                    CoroutineScope holderScope = (CoroutineScope) this.target;
                    wb8.i(result);
                    ClosableHolder holder = (ClosableHolder) this.argument;
                    Object closeResult;
                    try {
                        // A close failure is turned into a value so that it cannot replace the
                        // cancellation; it is attached to the CancellationException as suppressed,
                        // and the job returns normally.
                        holder.closeable.close();
                        closeResult = Unit.INSTANCE;
                    } catch (Throwable t) {
                        closeResult = new Failure2(t);
                    }
                    CancellationException cause = (CancellationException) this.payload;
                    Throwable closeError = ResultUtils.exceptionOrNull(closeResult);
                    if (closeError != null) {
                        ChatScreenKt.addSuppressedException(cause, closeError);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    wb8.i(result);
                    // Below API 29 nothing is written and false is returned; the relative_path
                    // column used below exists only from API 29.
                    if (Build.VERSION.SDK_INT < 29) {
                        return Boolean.FALSE;
                    }
                    ContentValues values = new ContentValues();
                    values.put("_display_name", (String) this.argument);
                    values.put("mime_type", "image/png");
                    // Saved under a fixed subfolder of Pictures, with argument as the display
                    // name.
                    values.put("relative_path", "Pictures/Obrovex");
                    ContentResolver resolver = ((Context) this.target).getContentResolver();
                    Uri itemUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (itemUri == null) {
                        // A null Uri means the insert produced no row; Check.fail is called and
                        // null is returned if it does not throw.
                        Check.fail("no media store");
                        return null;
                    }
                    OutputStream out = resolver.openOutputStream(itemUri);
                    // Throws NullPointerException if the resolver returned no stream, before any
                    // compression.
                    out.getClass();
                    Bitmap bitmap = (Bitmap) this.payload;
                    try {
                        // PNG is lossless, so the quality argument of 100 does not affect the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(out, t);
                        throw t;
                    }
                    out.close();
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including checked IOExceptions from the streams, is rethrown as is
            // through sneakyThrow, which always throws, so no value is returned here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing: it builds a fresh job for this kind and runs it with
        // Unit; only kind 7 casts scope to ItemMap, because that kind receives the map instead of
        // a scope.
        switch (this.kind) {
            case 0:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MediaSaveJob) create((Continuation) continuation, (ItemMap) scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaSaveJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Rebuilds this job with its captured values and the new continuation; for kinds 7, 8 and
        // 11 value replaces target, and the other kinds discard it.
        switch (this.kind) {
            case 0:
                return new MediaSaveJob((AccountRef) this.target, (String) this.argument, (ChatViewModel) this.payload, continuation, (byte) 0);
            case 1:
                return new MediaSaveJob((Context) this.target, (RecordingSwitch) this.argument, (PermissionCallback) this.payload, continuation, (byte) 1);
            case 2:
                // Kind 2 has its own constructor, which fixes kind to 2 and maps viewModel,
                // message and error to payload, argument and target.
                return new MediaSaveJob((ChatViewModel) this.payload, (String) this.argument, (Throwable) this.target, continuation);
            case 3:
                return new MediaSaveJob((FileCleaner) this.target, (MediaPayload) this.payload, (String) this.argument, continuation, (byte) 3);
            case 4:
                return new MediaSaveJob((FileCleaner) this.target, (ByteSlice) this.payload, (String) this.argument, continuation, (byte) 4);
            case 5:
                return new MediaSaveJob((FileCleaner) this.target, (VoiceRecording) this.payload, (String) this.argument, continuation, (byte) 5);
            case 6:
                return new MediaSaveJob((StickerSpec) this.target, (Context) this.payload, (String) this.argument, continuation, (byte) 6);
            case 7: {
                var job = new MediaSaveJob((ItemEntry) this.argument, (Long) this.payload, continuation, (byte) 7);
                job.target = value;
                return job;
            }
            case 8: {
                var job = new MediaSaveJob((MessageSource) this.argument, (MessageTarget) this.payload, continuation, (byte) 8);
                job.target = value;
                return job;
            }
            case 9:
                return new MediaSaveJob((AccountRef) this.target, (SelectionState) this.argument, (MutableState) this.payload, continuation, (byte) 9);
            case 10:
                return new MediaSaveJob((Context) this.target, (Uri) this.argument, (CompressionOptions) this.payload, continuation, (byte) 10);
            case 11: {
                var job = new MediaSaveJob((ClosableHolder) this.argument, (CancellationException) this.payload, continuation, (byte) 11);
                job.target = value;
                return job;
            }
            default:
                // Rebuilt as kind 12, so any unlisted kind becomes 12 after the first create.
                return new MediaSaveJob((Context) this.target, (String) this.argument, (Bitmap) this.payload, continuation, (byte) 12);
        }
    }

    // ---- constructors ----
    public MediaSaveJob(ChatViewModel viewModel, String message, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.payload = viewModel;
        this.argument = message;
        this.target = error;
    }

    /**
     * Leaves target unset; used for kinds 7, 8 and 11, whose create fills target afterwards.
     */
    public MediaSaveJob(Object arg0, Object arg1, Continuation continuation, byte kindParam) {
        super(2, continuation);
        this.kind = kindParam;
        this.argument = arg0;
        this.payload = arg1;
    }

    /**
     * Stores in target, argument, payload order; Java picks this overload when the third
     * argument's static type is not String, as for kinds 0, 1, 9, 10 and 12.
     */
    public MediaSaveJob(Object receiver, Object arg0, Object arg1, Continuation continuation, byte kindParam) {
        super(2, continuation);
        this.kind = kindParam;
        this.target = receiver;
        this.argument = arg0;
        this.payload = arg1;
    }

    /**
     * Chosen when the third argument is a String (kinds 3 to 6): the String goes to argument and
     * the second argument to payload, matching how those branches read them.
     */
    public MediaSaveJob(Object cont, Object receiver, String messageId, Continuation continuation, byte kindParam) {
        super(2, continuation);
        this.kind = kindParam;
        this.target = cont;
        this.payload = receiver;
        this.argument = messageId;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged
        // and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
