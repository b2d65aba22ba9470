/* Stands in for protobuf's Schema: what SchemaRegistry caches per message class. */
package unnamed;

public interface Schema {
}
