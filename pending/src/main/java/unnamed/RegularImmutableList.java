/*
 * An immutable list backed by an array whose first length slots hold the elements, starting at
 * offset 0. internalArray hands out that array itself.
 */
package unnamed;

public final class RegularImmutableList extends ImmutableCollection {
  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
  public final transient Object[] elements;
  public final transient int length;
  public RegularImmutableList(int length, Object[] elements) {
    super((byte) 1);
    this.elements = elements;
    this.length = length;
  }
  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] elements = this.elements;
    int length = this.length;
    // Copies into dst from index 0, so dst must have room for length elements. It returns the
    // number of elements written.
    System.arraycopy(elements, 0, dst, 0, length);
    return length;
  }
  @Override
  public final int internalLength() {
    return this.length;
  }
  @Override
  public final int internalOffset() {
    return 0;
  }
  @Override
  public final Object[] internalArray() {
    return this.elements;
  }
  @Override
  public final Object get(int index) {
    // Bounds are checked against length, not the array size, so get never reads slots past length.
    Checks.checkElementIndex(index, this.length);
    Object obj = this.elements[index];
    // A null element throws here and is never returned.
    obj.getClass();
    return obj;
  }
  @Override
  public final int size() {
    return this.length;
  }
}
