/*
 * Immutable value holder for six inputs: a MessagePage page, a readReceipts flag, the closerAt and
 * clearedBefore strings, a preparing list and a noReply set. equals, hashCode and toString all
 * walk the fields in declaration order, giving the type value semantics.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LayoutInputs {
    public final MessagePage page;
    public final boolean readReceipts;
    public final String closerAt;
    public final List preparing;
    public final Set noReply;
    public final String clearedBefore;

    public LayoutInputs(MessagePage page, boolean readReceipts, String closerAt, List preparing, Set noReply, String clearedBefore) {

        this.page = page;
        this.readReceipts = readReceipts;
        this.closerAt = closerAt;
        this.preparing = preparing;
        this.noReply = noReply;
        this.clearedBefore = clearedBefore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutInputs)) return false;

        LayoutInputs that = (LayoutInputs) other;

        // Object fields are compared through be3.d and the flag by plain ==; the first mismatch
        // returns false.
        if (!be3.d(page, that.page)) return false;
        if (readReceipts != that.readReceipts) return false;
        if (!be3.d(closerAt, that.closerAt)) return false;
        if (!be3.d(preparing, that.preparing)) return false;
        if (!be3.d(noReply, that.noReply)) return false;
        return be3.d(clearedBefore, that.clearedBefore);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain: page, closerAt and clearedBefore add 0 when null, but
        // noReply is dereferenced directly, so a null set throws here.
        int result = Errors.g((page == null ? 0 : page.hashCode()) * 31, 31, readReceipts);
        result = (result + (closerAt == null ? 0 : closerAt.hashCode())) * 31;
        result = Errors.i(preparing, result, 31);
        result = (noReply.hashCode() + result) * 31;
        return result + (clearedBefore != null ? clearedBefore.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LayoutInputs(page=" + page + ", readReceipts=" + readReceipts + ", closerAt=" + closerAt + ", preparing=" + preparing + ", noReply=" + noReply + ", clearedBefore=" + clearedBefore + ")";
    }
}
