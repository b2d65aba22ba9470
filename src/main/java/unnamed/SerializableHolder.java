/*
 * Marks subclasses for serialization through HolderSerializer, with a shared companion.
 */
package unnamed;

@SerializedWith(with = HolderSerializer.class)
public abstract class SerializableHolder {
    public static final SerializableHolderCompanion Companion = new SerializableHolderCompanion();
}
