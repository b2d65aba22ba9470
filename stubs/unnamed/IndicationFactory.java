/* Stands in for Compose foundation's IndicationNodeFactory: what makes a clickable's press indication. */
package unnamed;

public interface IndicationFactory {
}
