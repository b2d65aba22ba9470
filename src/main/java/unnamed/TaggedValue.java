/*
 * Pairs a payload with a tag; the int tag is narrowed to a byte, keeping only its low 8 bits, so
 * 300 becomes 44.
 */
package unnamed;

public final class TaggedValue {
	public final byte tag;
	public final Payload payload;
	
	public TaggedValue(int tag, Payload payload) {
		this.tag = (byte) tag;
		this.payload = payload;
	}
}
