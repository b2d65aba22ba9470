/*
 * Immutable record of a draft image with its links, size, cost and source, built from a presence
 * bitmask; missing required bits are reported using DraftImageSerializer's descriptor. Equality,
 * hashing and the text form cover all ten fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DraftImage {
    public static final DraftImageCompanion Companion = new DraftImageCompanion();
    public final String id;
    public final String kind;
    public final String status;
    public final String url;
    public final String thumbUrl;
    public final Integer width;
    public final Integer height;
    public final int cost;
    public final String sourceId;
    public final String createdAt;

    public DraftImage(int flags, String str, String str2, String str3, String str4, String str5, Integer num, Integer num2, int i, String str6, String str7) {
        // 519 is 1 + 2 + 4 + 512, the bits for id, kind, status and createdAt, which are all
        // required. If any of them is missing, the missing-field error is raised with the
        // descriptor; for example, flags 7 lacks bit 512 and fails.
        if (519 != (flags & 519)) {
            DraftImageSerializer serializer = DraftImageSerializer.INSTANCE;
            SerialDescriptor descriptor = serializer.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(flags, 519, descriptor);
            throw null;
        }
        this.id = str;
        this.kind = str2;
        this.status = str3;
        // Each optional field keeps its argument only when its bit is set and otherwise becomes
        // null, or 0 for cost. With flags 551 (519 + 32), width is the only optional field taken
        // from the arguments.
        if ((flags & 8) == 0) {
            this.url = null;
        } else {
            this.url = str4;
        }
        if ((flags & 16) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = str5;
        }
        if ((flags & 32) == 0) {
            this.width = null;
        } else {
            this.width = num;
        }
        if ((flags & 64) == 0) {
            this.height = null;
        } else {
            this.height = num2;
        }
        if ((flags & 128) == 0) {
            this.cost = 0;
        } else {
            this.cost = i;
        }
        if ((flags & 256) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = str6;
        }
        this.createdAt = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean b;
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof DraftImage;
        if (!z) {
            return false;
        }
        DraftImage other = (DraftImage) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; cost is
        // compared as a plain int.
        b = UiHelpers.safeEquals(this.id, other.id);
        if (!b) return false;
        b = UiHelpers.safeEquals(this.kind, other.kind);
        if (!b) return false;
        b = UiHelpers.safeEquals(this.status, other.status);
        if (!b) return false;
        b = UiHelpers.safeEquals(this.url, other.url);
        if (!b) return false;
        b = UiHelpers.safeEquals(this.thumbUrl, other.thumbUrl);
        if (!b) return false;
        b = UiHelpers.safeEquals(this.width, other.width);
        if (!b) return false;
        b = UiHelpers.safeEquals(this.height, other.height);
        if (!b) return false;
        int costA = this.cost;
        int costB = other.cost;
        if (costA != costB) return false;
        b = UiHelpers.safeEquals(this.sourceId, other.sourceId);
        if (!b) return false;
        b = UiHelpers.safeEquals(this.createdAt, other.createdAt);
        if (!b) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates by multiplying by 31 at each step, with nullable fields adding 0 when null.
        // id and createdAt are required and are hashed without a null check, so a null value there
        // throws NullPointerException.
        int result = this.id.hashCode() * 31;
        result = HashUtils.combine(this.kind, result, 31);
        result = HashUtils.combine(this.status, result, 31);
        String url = this.url;
        int urlHash = url == null ? 0 : url.hashCode();
        result = (result + urlHash) * 31;
        String thumb = this.thumbUrl;
        int thumbHash = thumb == null ? 0 : thumb.hashCode();
        result = (result + thumbHash) * 31;
        Integer width = this.width;
        int widthHash = width == null ? 0 : width.hashCode();
        result = (result + widthHash) * 31;
        Integer height = this.height;
        int heightHash = height == null ? 0 : height.hashCode();
        result = (result + heightHash) * 31;
        result = HashCombiner.combineInt(this.cost, result, 31);
        String source = this.sourceId;
        int sourceHash = source == null ? 0 : source.hashCode();
        result = (result + sourceHash) * 31;
        return result + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the DraftImage(id=…, …, createdAt=…) form, listing every field in declaration
        // order.
        StringBuilder builder = HashCombiner.start("DraftImage(id=", this.id, ", kind=", this.kind, ", status=");
        HashCombiner.append(builder, this.status, ", url=", this.url, ", thumbUrl=");
        builder.append(this.thumbUrl);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", cost=");
        builder.append(this.cost);
        builder.append(", sourceId=");
        return HashCombiner.finish(builder, this.sourceId, ", createdAt=", this.createdAt, ")");
    }
}
