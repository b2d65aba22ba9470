/*
 * A serializable op payload with a required body and client id and fifteen optional fields: reply
 * target, target, cost, sticker and photo flags, offer, media, video, poster, frame and voice
 * keys, duration, size and waveform. The first constructor is for direct use and checks the
 * required fields. The second serves deserialization and takes a bitmask of the fields seen.
 * Equality, hashing and toString cover all seventeen fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class OpBody {
    public final String body;
    public final String replyTo;
    public final String target;
    public final String clientId;
    public final Integer expectedCost;
    public final Boolean sticker;
    public final Boolean askPhoto;
    public final String offer;
    public final String mediaKey;
    public final String videoKey;
    public final String posterKey;
    public final List frameKeys;
    public final String voiceKey;
    public final Long durationMs;
    public final Integer width;
    public final Integer height;
    public final List waveform;
    public static final OpBodyCompanion Companion = new OpBodyCompanion();
    /**
     * Holds one slot per field in declaration order. Only frameKeys (slot 11) and waveform (slot
     * 16) have child serializers, and these are created lazily. Every other slot is null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSeed((byte) 22)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSeed((byte) 23))};

    /**
     * Direct constructor: body and clientId are dereferenced first, so a null in either throws
     * NullPointerException before any field is set. Every other argument may be null. frameKeys is
     * accepted as an ArrayList and stored as a List.
     */
    public OpBody(String body, String replyTo, String target, String clientId, Integer expectedCost, Boolean sticker, Boolean askPhoto, String offer, String mediaKey, String videoKey, String posterKey, ArrayList frameKeys, String voiceKey, Long durationMs, Integer width, Integer height, List waveform) {
        super();
        body.getClass();
        clientId.getClass();
        this.body = body;
        this.replyTo = replyTo;
        this.target = target;
        this.clientId = clientId;
        this.expectedCost = expectedCost;
        this.sticker = sticker;
        this.askPhoto = askPhoto;
        this.offer = offer;
        this.mediaKey = mediaKey;
        this.videoKey = videoKey;
        this.posterKey = posterKey;
        this.frameKeys = frameKeys;
        this.voiceKey = voiceKey;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.waveform = waveform;
    }

    /**
     * Deserialization constructor: seen0 has bit i set when field i was read, from bit 0 for body
     * to bit 16 for waveform, and 131071 has all seventeen bits set. For example, a payload
     * without waveform gives 65535, so the check fails.
     */
    public OpBody(int seen0, String body, String replyTo, String target, String clientId, Integer expectedCost, Boolean sticker, Boolean askPhoto, String offer, String mediaKey, String videoKey, String posterKey, List frameKeys, String voiceKey, Long durationMs, Integer width, Integer height, List waveform) {
        super();
        // All 17 fields must have been present
        if (131071 == (seen0 & 131071)) {
            this.body = body;
            this.replyTo = replyTo;
            this.target = target;
            this.clientId = clientId;
            this.expectedCost = expectedCost;
            this.sticker = sticker;
            this.askPhoto = askPhoto;
            this.offer = offer;
            this.mediaKey = mediaKey;
            this.videoKey = videoKey;
            this.posterKey = posterKey;
            this.frameKeys = frameKeys;
            this.voiceKey = voiceKey;
            this.durationMs = durationMs;
            this.width = width;
            this.height = height;
            this.waveform = waveform;
        } else {
            // Reports the missing bits against the serializer's descriptor. The throw null after
            // it marks that this branch never finishes normally.
            Validation.throwMissingFields(seen0, 131071, OpBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // comparison handles null, so two null optional fields count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof OpBody)) {
            return false;
        } else {
            OpBody otherBody = (OpBody) other;
            if (!UiHelpers.safeEquals(this.body, otherBody.body)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.replyTo, otherBody.replyTo)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.target, otherBody.target)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.clientId, otherBody.clientId)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.expectedCost, otherBody.expectedCost)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.sticker, otherBody.sticker)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.askPhoto, otherBody.askPhoto)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.offer, otherBody.offer)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.mediaKey, otherBody.mediaKey)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.videoKey, otherBody.videoKey)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.posterKey, otherBody.posterKey)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.frameKeys, otherBody.frameKeys)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.voiceKey, otherBody.voiceKey)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.durationMs, otherBody.durationMs)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.width, otherBody.width)) {
                return false;
            } else if (!UiHelpers.safeEquals(this.height, otherBody.height)) {
                return false;
            } else {
                return UiHelpers.safeEquals(this.waveform, otherBody.waveform);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash, with null counting as 0, then multiplies by 31. After
        // replyTo, for example, the value is (body.hashCode()*31 + replyToHash)*31. Every field
        // that equals compares is included, so equal objects hash alike.
        int result = this.body.hashCode() * 31;
        int replyToHash = this.replyTo == null ? 0 : this.replyTo.hashCode();
        result = (result + replyToHash) * 31;
        int targetHash = this.target == null ? 0 : this.target.hashCode();
        result = (result + targetHash) * 31;
        // clientId goes through Errors.mixHash with the running value and 31, instead of the
        // inline null check used for the other fields.
        result = Errors.mixHash(this.clientId, result, 31);
        int expectedCostHash = this.expectedCost == null ? 0 : this.expectedCost.hashCode();
        result = (result + expectedCostHash) * 31;
        int stickerHash = this.sticker == null ? 0 : this.sticker.hashCode();
        result = (result + stickerHash) * 31;
        int askPhotoHash = this.askPhoto == null ? 0 : this.askPhoto.hashCode();
        result = (result + askPhotoHash) * 31;
        int offerHash = this.offer == null ? 0 : this.offer.hashCode();
        result = (result + offerHash) * 31;
        int mediaKeyHash = this.mediaKey == null ? 0 : this.mediaKey.hashCode();
        result = (result + mediaKeyHash) * 31;
        int videoKeyHash = this.videoKey == null ? 0 : this.videoKey.hashCode();
        result = (result + videoKeyHash) * 31;
        int posterKeyHash = this.posterKey == null ? 0 : this.posterKey.hashCode();
        result = (result + posterKeyHash) * 31;
        int frameKeysHash = this.frameKeys == null ? 0 : this.frameKeys.hashCode();
        result = (result + frameKeysHash) * 31;
        int voiceKeyHash = this.voiceKey == null ? 0 : this.voiceKey.hashCode();
        result = (result + voiceKeyHash) * 31;
        int durationMsHash = this.durationMs == null ? 0 : this.durationMs.hashCode();
        result = (result + durationMsHash) * 31;
        int widthHash = this.width == null ? 0 : this.width.hashCode();
        result = (result + widthHash) * 31;
        int heightHash = this.height == null ? 0 : this.height.hashCode();
        result = (result + heightHash) * 31;
        int waveformHash = this.waveform == null ? 0 : this.waveform.hashCode();
        // The last field is added without a final multiply by 31.
        return result + waveformHash;
    }

    @Override
    public final String toString() {
        // Builds OpBody(name=value, ...) over all seventeen fields in order. The helper calls and
        // the direct appends only split the work between them.
        StringBuilder builder = StringBuilders.builderOf("OpBody(body=", this.body, ", replyTo=", this.replyTo, ", target=");
        StringBuilders.appendPair(builder, this.target, ", clientId=", this.clientId, ", expectedCost=");
        builder.append(this.expectedCost).append(", sticker=").append(this.sticker).append(", askPhoto=").append(this.askPhoto).append(", offer=").append(this.offer).append(", mediaKey=");
        StringBuilders.appendPair(builder, this.mediaKey, ", videoKey=", this.videoKey, ", posterKey=");
        return builder.append(this.posterKey).append(", frameKeys=").append(this.frameKeys).append(", voiceKey=").append(this.voiceKey).append(", durationMs=").append(this.durationMs).append(", width=").append(this.width).append(", height=").append(this.height).append(", waveform=").append(this.waveform).append(")").toString();
    }
}
