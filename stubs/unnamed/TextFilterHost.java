/* Stands in for a list view with text filtering (android AbsListView's filter support): whether it filters, applying a filter text, and its filter state. */
package unnamed;

public abstract class TextFilterHost {
    public final FilterState filterState = new FilterState();

    public abstract boolean isFiltering();

    public abstract void applyFilter(CharSequence text);
}
