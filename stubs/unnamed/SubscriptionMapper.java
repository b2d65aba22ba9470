/* Maps the columns of one result row of a generated query to the value the query returns. */
package unnamed;

public interface SubscriptionMapper {
    Object map(String a, String b, String c, String d, Long e, Long f, Long g, Long h, String i, String j);
}
