/*
 * Stands in for two of kotlin's sequence iterators merged under a shrunk name: over a regex match
 * sequence (un1: each find, an empty match moving on by one char) and over a sub-sequence
 * (IndexSlice: its source's items from startIndex up to endIndex).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public final class sl2 implements Iterator<Object> {
    private final Matcher matcher;
    private final int length;
    private final Iterator<?> source;
    private final int end;
    private int position;
    private Object next;
    private boolean ready;
    private boolean hasValue;

    public sl2(un1 matches) {
        this.matcher = matches.matcher();
        this.length = matches.input.length();
        this.source = null;
        this.end = 0;
    }

    public sl2(IndexSlice slice) {
        this.matcher = null;
        this.length = 0;
        this.source = slice.source.iterator();
        this.end = slice.endIndex;
        while (position < slice.startIndex && source.hasNext()) {
            source.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        if (!ready) {
            hasValue = advance();
            ready = true;
        }
        return hasValue;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }

    /** Moves to the next item into next; false at the end. */
    private boolean advance() {
        if (matcher != null) {
            if (position > length || !matcher.find(position)) {
                return false;
            }
            next = new a14(matcher);
            position = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            return true;
        }
        if (position >= end || !source.hasNext()) {
            return false;
        }
        position++;
        next = source.next();
        return true;
    }
}
