/*
 * Describes a text node through five values: text, style, resolver, overflow and maxLines. e
 * creates an ol6 node from them. h copies them onto an existing node, resetting its layout cache
 * and notifying only when something relevant changed. equals and hashCode use the same five
 * values, so two elements built from equal inputs compare equal.
 */
package unnamed;

public final class TextContentElement extends ea4 {
    public final String text;
    public final pl6 style;
    public final eg2 resolver;
    public final int overflow;
    public final int maxLines;

    public TextContentElement(String text, pl6 style, eg2 resolver, int overflow, int maxLines) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }

    @Override
    public final y94 e() {
        ol6 node = new ol6();
        node.K = this.text;
        node.L = this.style;
        node.M = this.resolver;
        node.N = this.overflow;
        // O and Q are always set true, both here and in h. equals therefore leaves them out, and
        // hashCode adds them as constants.
        node.O = true;
        node.P = this.maxLines;
        node.Q = true;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TextContentElement) {
            TextContentElement other = (TextContentElement) o;
            if (UiHelpers.safeEquals(this.text, other.text) && UiHelpers.safeEquals(this.style, other.style) && UiHelpers.safeEquals(this.resolver, other.resolver) && this.overflow == other.overflow && this.maxLines == other.maxLines) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps three separate change flags: styleChanged from the a parts of the two styles, i for a
     * different text, and c then z for any other layout input. Together they decide whether the
     * cache is reset and which notifications run.
     */
    @Override
    public final void h(y94 y) {
        ol6 node = (ol6) y;
        node.getClass();
        pl6 oldStyle = node.L;
        boolean z = true;
        pl6 newStyle = this.style;
        int styleChanged;
        // When the same style object is passed, styleChanged stays 0 without a comparison. A
        // different object counts only if newStyle.a.hasSameDrawFields(oldStyle.a) returns false.
        if (newStyle != oldStyle) {
            if (!newStyle.a.hasSameDrawFields(oldStyle.a)) {
                styleChanged = 1;
            } else {
                styleChanged = 0;
            }
        } else {
            newStyle.getClass();
            styleChanged = 0;
        }
        String str = node.K;
        String str2 = this.text;
        int i;
        if (UiHelpers.safeEquals(str, str2)) {
            i = 0;
        } else {
            // A new text also clears node.U.
            node.K = str2;
            node.U = null;
            i = 1;
        }
        // c starts as the negation of node.L.c(newStyle). It is also set when Q or O has to be
        // forced back to true, or when maxLines or the resolver differs.
        boolean c = !node.L.c(newStyle);
        node.L = newStyle;
        if (!node.Q) {
            node.Q = true;
            c = true;
        }
        int i2 = this.maxLines;
        if (node.P != i2) {
            node.P = i2;
            c = true;
        }
        if (!node.O) {
            node.O = true;
            c = true;
        }
        eg2 newResolver = this.resolver;
        if (!UiHelpers.safeEquals(node.M, newResolver)) {
            node.M = newResolver;
            c = true;
        }
        int i3 = node.N;
        int i4 = this.overflow;
        // z starts true and keeps that value only when overflow differs, which is also when node.N
        // is overwritten. With equal overflow, z takes c. Example: if only overflow changes from 1
        // to 2, c is false but z is true, and the cache is reset.
        if (i3 == i4) {
            z = c;
        } else {
            node.N = i4;
        }
        if (i != 0 || z) {
            // Copies all seven current node values into the layout cache and drops derived
            // results. j, n and o become null, q and r become -1, p is rebuilt with ju0.h(0, 0, 0,
            // 0), l becomes 0 and k becomes false.
            yv4 layoutCache = node.Y0();
            String str3 = node.K;
            pl6 currentStyle = node.L;
            eg2 currentResolver = node.M;
            int i5 = node.N;
            boolean z2 = node.O;
            int i6 = node.P;
            boolean z3 = node.Q;
            layoutCache.a = str3;
            layoutCache.b = currentStyle;
            layoutCache.c = currentResolver;
            layoutCache.d = i5;
            layoutCache.e = z2;
            layoutCache.f = i6;
            layoutCache.g = z3;
            // s is shifted left by two and its low bits are set to 2, keeping earlier values in
            // the higher bits. For example, 2 becomes 10.
            layoutCache.s = (layoutCache.s << 2) | 2L;
            layoutCache.j = null;
            layoutCache.n = null;
            layoutCache.o = null;
            layoutCache.q = -1;
            layoutCache.r = -1;
            layoutCache.p = ju0.h(0, 0, 0, 0);
            layoutCache.l = 0L;
            layoutCache.k = false;
        }
        // Notifications run only while node.J is true. pw3.l runs for a new text, or for a style
        // change when node.T is set. ol7.b and r38.d run for any text or layout change, and r38.d
        // runs again for a style change, so it can be called twice.
        boolean attached = node.J;
        if (attached) {
            if (i != 0 || (styleChanged != 0 && node.T != null)) {
                pw3.l(node);
            }
            if (i != 0 || z) {
                ol7.b(node);
                r38.d(node);
            }
            if (styleChanged != 0) {
                r38.d(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in field order. 1231, which equals
        // Boolean.hashCode(true), is added after overflow, and 1 is added after maxLines. The
        // total is then multiplied by 31 once more.
        int i = this.text.hashCode() * 31;
        int i1 = (this.style.hashCode() + i) * 31;
        int i2 = (this.resolver.hashCode() + i1) * 31;
        return ((((Integer.hashCode(this.overflow) + i2) * 31 + 1231) * 31 + this.maxLines) * 31 + 1) * 31;
    }
}
