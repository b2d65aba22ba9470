/* Stands in for media3's MediaPeriodId (uid, window sequence number, ad group/index, next ad group) and the period a timeline fills (its window index). */
package unnamed;

public class Period2 {
    public Object uid;
    public long sequenceNumber = -1L;
    public int groupIndex = -1;
    public int indexInGroup = -1;
    public int nextGroupIndex = -1;
    public int windowIndex;

    public final boolean hasGroup() {
        return groupIndex != -1;
    }
}
