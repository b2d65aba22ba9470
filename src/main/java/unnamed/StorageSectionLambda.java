/*
 * Builds the storage part of a settings screen from shared state holders. Kind 0 draws a section
 * title with an explanatory note and nests a kind 1 copy that gets the same four holders, so both
 * read and update the same size, pending and action state. Kind 1 shows a row with the stored size
 * and a row for clearing it, whose action comes from an ActionTask over those holders.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

public final class StorageSectionLambda implements gk2 {
   public final byte kind;
   public final sg4 sizeState;
   public final Context context;
   public final sg4 pendingState;
   public final sg4 actionState;

   public StorageSectionLambda(sg4 sizeState, Context context, sg4 pendingState, sg4 actionState, byte kind) {
      this.kind = kind;
      this.sizeState = sizeState;
      this.context = context;
      this.pendingState = pendingState;
      this.actionState = actionState;
   }

   @Override
   public final Object f(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      ou6 unit = ou6.a;
      switch(kind) {
      case 0:
         co3 scope = (co3)arg1;
         dl2 composer = (dl2)arg2;
         int changed = ((Integer)arg3).intValue();
         scope.getClass();
         // Content is emitted only when composer.R returns true for these bits of changed;
         // otherwise U is called and nothing is drawn.
         if(composer.R(changed & 1, (changed & 17) != 16)) {
            String note = StringResources.localize("Saved chats and photos load again from the server when you open them.");
            // The nested lambda gets kind 1, which selects the default branch below, and shares
            // this instance's holders.
            StorageSectionLambda content = new StorageSectionLambda(this.sizeState, this.context, this.pendingState, this.actionState, (byte)1);
            ComposableHelpers.SectionTitle(null, note, null, g51.g(1613247275, content, composer), composer, 3072, 5);
         } else {
            composer.U();
         }

         return unit;
      default:
         ym0 column = (ym0)arg1;
         dl2 columnComposer = (dl2)arg2;
         int columnChanged = ((Integer)arg3).intValue();
         column.getClass();
         if(!columnComposer.R(columnChanged & 1, (columnChanged & 17) != 16)) {
            columnComposer.U();
         } else {
            String storedLabel = StringResources.localize("Stored on this device");
            Long size = (Long)this.sizeState.getValue();
            String sizeText;
            // A null size shows the ellipsis character, and so does a null formatter result.
            if(size == null) {
               sizeText = "\u2026";
            } else {
               long bytes = size.longValue();
               // formatShortFileSize gives a short unit-scaled text for the byte count, for
               // example about "1.5 MB" for 1,500,000 bytes.
               sizeText = Formatter.formatShortFileSize(this.context, bytes);
               if(sizeText == null) {
                  sizeText = "\u2026";
               }
            }

            fq0 storageIcon = ResultKt2.buttonColors(AppIcon.Storage, ButtonColor.Green);
            ComposableHelpers.DialogContent(storedLabel, sizeText, null, storageIcon, false, false, false, false, null, null, columnComposer, 0, 1012);
            String clearLabel = StringResources.localize("Clear saved chats and photos");
            fq0 clearIcon = ResultKt2.buttonColors(AppIcon.Delete, ButtonColor.Red);
            // An ActionTask is built only when O() yields gr0.a, and it is then handed to j0, so
            // later passes reuse the stored object rather than creating a new one.
            Object remembered = columnComposer.O();
            if(remembered == gr0.a) {
               remembered = new ActionTask(this.pendingState, this.sizeState, this.actionState, (byte)16);
               columnComposer.j0(remembered);
            }

            // Unlike the size row, this row passes true in the sixth slot and gets the remembered
            // action as its pj2 argument.
            ComposableHelpers.DialogContent(clearLabel, null, null, clearIcon, false, true, false, false, (pj2)remembered, null, columnComposer, 113467392, 582);
         }

         return unit;
      }
   }
}
