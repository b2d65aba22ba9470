/*
 * Derives a value from source and target. resolve maps keys from the scope through rightMapper and
 * gets a mapper from leftMapper, then updates target; getValue resolves first and then reads
 * target.D.
 */
package unnamed;

public final class DerivedValue implements c66 {
    public final qq6 source;
    public final uq6 target;
    public rj2 leftMapper;
    public rj2 rightMapper;

    public DerivedValue(qq6 source, uq6 target, rj2 leftMapper, rj2 rightMapper) {
        this.source = source;
        this.target = target;
        this.leftMapper = leftMapper;
        this.rightMapper = rightMapper;
    }

    public final void resolve(sq6 scope, Object value, bh extra) {
        Object inputKey = this.rightMapper.a(scope.d());
        // When source.c.g() is false, target.g gets the input key, mapper, value and extra.
        // Otherwise target.f gets an output key from scope.b() together with the input key.
        if (!this.source.c.g()) {
            fa2 mapper = (fa2) this.leftMapper.a(scope);
            this.target.g(inputKey, mapper, value, extra);
            return;
        }
        Object outputKey = this.rightMapper.a(scope.b());
        fa2 outputMapper = (fa2) this.leftMapper.a(scope);
        this.target.f(outputKey, inputKey, outputMapper);
    }

    @Override
    public final Object getValue() {
        // Resolves with null value and extra each time it is read, so target is refreshed before D
        // is returned.
        resolve(this.source.c.f(), null, null);
        return this.target.D.getValue();
    }
}
