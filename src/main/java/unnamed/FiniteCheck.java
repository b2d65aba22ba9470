/*
 * Callback that masks the vector's packed bits and returns whether they differ from a fixed bit
 * pattern, as a Boolean; both type values run the same test.
 */
package unnamed;

public final class FiniteCheck implements Callback {

    public final byte type;
    public final VectorValue vector;

    public FiniteCheck(VectorValue op, byte BLOCK) {
        type = BLOCK;
        vector = op;
    }


    @Override
    public final Object invoke() {
        switch (type){
            case 0:
                return (vector.packedBits() & 9223372034707292159L) != 9205357640488583168L;
            default:
                return (vector.packedBits() & 9223372034707292159L) != 9205357640488583168L;
        }
    }
}
