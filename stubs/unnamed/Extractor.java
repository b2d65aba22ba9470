/* Stands in for the text word-boundary lookup: the packed text range around an offset. */
package unnamed;

public interface Extractor {
    long rangeAt(RequestPayload payload, int offset);
}
