/* Stands in for kotlinx.coroutines' internal Symbol (shrunk name): a named marker object. */
package unnamed;

public final class rj1 {
    public final String symbol;

    public rj1(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
