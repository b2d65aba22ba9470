/* Stands in for a shrunk enum seen only through ActionTask: who a sender is (a character or the user). */
package unnamed;

public enum zg5 {
    Character,
    User
}
