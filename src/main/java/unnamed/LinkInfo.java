/* A link the account hands out (its invite link): the URL, shown without its https:// prefix. */
package unnamed;

public class LinkInfo {
    public String url;
}
