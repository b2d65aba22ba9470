/* Maps the columns of one result row of a generated query to the value the query returns. */
package unnamed;

public interface MessageIdMapper {
    Object map(String id, Long second, String third);
}
