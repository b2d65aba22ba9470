/* Stands in for protobuf's ArrayDecoders.Registers: decoding state carried through a byte-array merge. */
package unnamed;

public final class DecodeState {
}
