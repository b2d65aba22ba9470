/*
 * A read-only list view that turns the raw integer codes of a RawIntList into MappedEnum values on
 * each get, with its size taken from the source's count.
 */
package unnamed;

import java.util.AbstractList;

public final class MappedEnumList extends AbstractList {
  public final RawList source;
  public final EnumConverter converter;
  public MappedEnumList(RawList source, EnumConverter converter) {
    super();
    this.source = source;
    this.converter = converter;
  }
  @Override
  public final Object get(int index) {
    // A code with no matching constant comes back as MappedEnum.UNKNOWN instead of null.
    int rawValue = ((RawIntList)this.source).getRawValue(index);
    MappedEnum it = MappedEnum.fromValue(rawValue);
    if (it == null) {
      it = MappedEnum.UNKNOWN;
    }
    return it;
  }
  @Override
  public final int size() {
    return ((RawIntList)this.source).count;
  }
}
