/* Dates of ISO-8601 instant texts for display: datePart turns "2025-05-01T10:00:00Z" into the localized month and day ("May 1"). */
package unnamed;

public final class IsoDates {
    private IsoDates() {
    }

    public static String datePart(String iso) {
        String date = iso.length() >= 10 ? iso.substring(0, 10) : iso;
        String[] parts = date.split("-");
        if (parts.length < 3) {
            return date;
        }
        try {
            return DelegateHolder.delegate.monthDay(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            return date;
        }
    }
}
