/* Stands in for the receiver of a database transaction block (SQLDelight's TransactionWithoutReturn). */
package unnamed;

public final class TxScope {
}
