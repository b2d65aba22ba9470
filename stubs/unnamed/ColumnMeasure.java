/* Another name of Compose foundation's Column measure policy; see ColumnLayouts. */
package unnamed;

public class ColumnMeasure extends ColumnLayouts {
}
