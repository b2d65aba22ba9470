/*
 * Filters an iterator lazily by looking one element ahead: hasNext searches for the next match and
 * keeps it in nextValue, and next hands it out and clears it. The state field records whether a
 * value is cached, a search is running or the end was reached, and source holds the predicate or
 * the CollectionHolder that the mode needs.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends uu6 {
    public byte mode;
    public int state;
    public Iterator iterator;
    public Object source;
    public Object nextValue;

    public FilteringIterator(CollectionHolder holder) {
        this();
        this.mode = 1;
        this.source = holder;
        this.iterator = holder.first.iterator();
    }

    public FilteringIterator(Iterator iterator, f45 predicate) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.source = predicate;
    }

    /**
     * kind is never read; calling this overload is what picks mode 2.
     */
    public FilteringIterator(CollectionHolder holder, byte kind) {
        this();
        this.mode = 2;
        this.source = holder;
        this.iterator = holder.first.iterator();
    }

    public FilteringIterator() {
        super((byte) 0);
        // State 2 means nothing is cached, so the first hasNext starts a search.
        this.state = 2;
    }

    // Modes: 0 keeps elements the predicate accepts, 1 keeps elements also in the
    // second collection, 2 skips elements equal to the second collection's single element.
    @Override
    public final boolean hasNext() {
        // r98.u gets false when hasNext is re-entered during a search, which sets state 4.
        r98.u(this.state != 4);
        int i = FloatLerp.ordinal(this.state);
        if (i == 0) {
            return true;
        }
        // Example for mode 0 with an even-number predicate over 1, 2, 3: the search skips 1,
        // caches 2 and sets state 1; the next search skips 3, finds the end and sets state 3.
        if (i != 2) {
            this.state = 4;
            Object result = null;
            byte mode = this.mode;
            Object src = this.source;
            Iterator iterator = this.iterator;
            Object candidate;
            search: switch (mode) {
                case 0:
                    do {
                        if (!iterator.hasNext()) {
                            this.state = 3;
                            break search;
                        }
                        candidate = iterator.next();
                    } while (!((f45) src).apply(candidate));
                    result = candidate;
                    break;
                case 1:
                    do {
                        if (!iterator.hasNext()) {
                            this.state = 3;
                            break search;
                        }
                        candidate = iterator.next();
                    } while (!((CollectionHolder) src).second.contains(candidate));
                    result = candidate;
                    break;
                default:
                    do {
                        if (!iterator.hasNext()) {
                            this.state = 3;
                            break search;
                        }
                        candidate = iterator.next();
                    } while (((x06) ((CollectionHolder) src).second).z.equals(candidate));
                    result = candidate;
                    break;
            }
            this.nextValue = result;
            // State 3 here means the loop ran out of elements, so false is returned and nextValue
            // stays null.
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting state to 2 makes the next hasNext search again, and clearing nextValue
            // drops the reference to the returned element.
            this.state = 2;
            Object nextValue = this.nextValue;
            this.nextValue = null;
            return nextValue;
        }
        // o95.a is called when no element remains; null is returned after it.
        o95.a();
        return null;
    }
}
