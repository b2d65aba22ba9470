/* The when-mapping of android.text.Layout.Alignment used by the ellipsis offsets: ALIGN_CENTER is case 1, the others case 2. */
package unnamed;

import android.text.Layout;

public final class AlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        Layout.Alignment[] all = Layout.Alignment.values();
        $SwitchMap$android$text$Layout$Alignment = new int[all.length];
        for (Layout.Alignment a : all) {
            $SwitchMap$android$text$Layout$Alignment[a.ordinal()] = a == Layout.Alignment.ALIGN_CENTER ? 1 : 2;
        }
    }

    private AlignmentMappings() {
    }
}
