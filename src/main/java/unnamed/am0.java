/*
 * Serializes a collection with element serializer a. b opens a structure for e(), encodes i(value)
 * items from the iterator h(value) with their indices, then closes it; k decodes one element and
 * passes it to m.
 */
package unnamed;

import java.util.Iterator;

public abstract class am0 extends a0 {
    public final oi3 a;

    public am0(oi3 a) {
        this.a = a;
    }

    /**
     * This base version always throws, so k works only when a subclass overrides m.
     */
    public void m(int index, Object builder, Object value) {
        y55 result = (y55) builder;
        result.getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void b(ea6 encoder, Object value) {
        int size = i(value);
        kv5 descriptor = e();
        descriptor.getClass();
        ea6 encoder2 = encoder.a(descriptor);
        Iterator iterator = h(value);
        // The count comes from i(value), so the iterator must yield at least that many items.
        for (int index = 0; index < size; index++) {
            oi3 elementSerializer = this.a;
            Object next = iterator.next();
            encoder2.r(e(), index, elementSerializer, next);
        }
        encoder2.w(descriptor);
    }

    @Override
    public void k(rr0 decoder, int index, Object builder) {
        oi3 elementSerializer = this.a;
        m(index, builder, decoder.p(e(), index, elementSerializer, null));
    }
}
