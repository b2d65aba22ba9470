/* Maps the columns of one result row of a generated query to the value the query returns. */
package unnamed;

public interface NotificationMapper {
    Object map(Long id, String second, String third);
}
