package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
   public static final Layout.Alignment alignLeft;
   public static final Layout.Alignment alignRight;

   // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are absent.
   static {
      Layout.Alignment[] values = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment right = left;

      for(Layout.Alignment candidate : values) {
         if (UiHelpers.safeEquals(candidate.name(), "ALIGN_LEFT")) {
            left = candidate;
         } else if (UiHelpers.safeEquals(candidate.name(), "ALIGN_RIGHT")) {
            right = candidate;
         }
      }

      alignLeft = left;
      alignRight = right;
   }
}
