/* Stands in for Compose UI's LocaleList: the locales text is shaped for. */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleList {
    public final List<Locale> list;

    public LocaleList(List<Locale> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && ((LocaleList) o).list.equals(list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
