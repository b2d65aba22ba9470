/*
 * Immutable serializable comment record. The constructor takes a presence bitmask from the
 * deserializer. id, body, createdAt and author are required, while replyTo, lang and mine default
 * to null, null and false when their bits are clear. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MomentComment {
    public static final MomentCommentCompanion Companion = new MomentCommentCompanion();
    public final Author author;
    public final String body;
    public final String createdAt;
    public final boolean mine;
    public final String replyTo;
    public final String lang;
    public final String id;

    public MomentComment(int i, String str, String str2, String str3, Author author, String str4, String str5, boolean z) {
        // The low four bits mark the required fields id, body, createdAt and author.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, MomentCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.body = str2;
        this.createdAt = str3;
        this.author = author;
        // Bit 16 marks replyTo, 32 marks lang and 64 marks mine. For example, i=47 (15+32) keeps
        // lang, while replyTo stays null and mine stays false.
        if ((i & 16) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = str4;
        }
        if ((i & 32) == 0) {
            this.lang = null;
        } else {
            this.lang = str5;
        }
        if ((i & 64) == 0) {
            this.mine = false;
        } else {
            this.mine = z;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentComment)) {
            return false;
        }
        MomentComment momentComment = (MomentComment) other;
        return UiHelpers.safeEquals(this.id, momentComment.id) && UiHelpers.safeEquals(this.body, momentComment.body) && UiHelpers.safeEquals(this.createdAt, momentComment.createdAt) && UiHelpers.safeEquals(this.author, momentComment.author) && UiHelpers.safeEquals(this.replyTo, momentComment.replyTo) && UiHelpers.safeEquals(this.lang, momentComment.lang) && this.mine == momentComment.mine;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.body;
        // The hash folds fields in order (id, body, createdAt, author, replyTo, lang, mine),
        // multiplying by 31 at each step. Errors.hash folds each string into the running value. A
        // null optional string contributes 0, but the required fields are dereferenced directly.
        int iHashCode2 = (this.author.hashCode() + Errors.hash(this.createdAt, Errors.hash(str, iHashCode, 31), 31)) * 31;
        String str2 = this.replyTo;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lang;
        return Boolean.hashCode(this.mine) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sbBuildStart = HashCombiner.buildStart("MomentComment(id=", this.id, ", body=", this.body, ", createdAt=");
        sbBuildStart.append(this.createdAt);
        sbBuildStart.append(", author=");
        sbBuildStart.append(this.author);
        sbBuildStart.append(", replyTo=");
        HashCombiner.appendOptional(sbBuildStart, this.replyTo, ", lang=", this.lang, ", mine=");
        return FloatLerp.finish(sbBuildStart, this.mine, ")");
    }
}
