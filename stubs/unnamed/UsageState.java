/* Stands in for Compose UI's LayoutNode.UsageByParent. */
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
