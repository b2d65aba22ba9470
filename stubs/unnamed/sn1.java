/* Stands in for kotlin's DropTakeSequence: a sequence that takes or drops items without copying. */
package unnamed;

public interface sn1 extends av5 {
    av5 take(int count);

    av5 drop(int count);
}
