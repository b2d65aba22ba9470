/*
 * Callbacks on a SettingsHolder, chosen by the kind byte. Case 0 filters the items, case 1 returns
 * a snapshot, and the other cases switch selection, search or menu state and return
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilteredItemsProvider implements Callback {
   public final byte kind;
   public final SettingsHolder holder;

   public FilteredItemsProvider(SettingsHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object getVisibleItems() {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      SettingsHolder holder = this.holder;
      switch(kind) {
      case 0: {
         // Keeps the items whose conversation id is not in hiddenIds, in their original order, and
         // reads hiddenIds again for each item. For example, ids [a, b, c] with b hidden give [a,
         // c].
         Iterable items = (List)holder.items.getValue();
         ArrayList visible = new ArrayList<>();
         for(Object item : items) {
            ConversationItem conversationItem = (ConversationItem)item;
            if(!((Set)holder.hiddenIds.getValue()).contains(conversationItem.conversation.id)) {
               visible.add(item);
            }
         }

         return visible;
      }
      case 1:
         return holder.snapshot();
      case 2:
         // If a selection exists, selection mode is turned off; otherwise search mode is turned
         // off. Cases 2 and 3 do the same thing.
         if(holder.hasSelection()) {
            holder.setSelectionMode(false);
         } else {
            holder.setSearchMode(false);
         }

         return unit;
      case 3:
         if(holder.hasSelection()) {
            holder.setSelectionMode(false);
         } else {
            holder.setSearchMode(false);
         }

         return unit;
      case 4:
         holder.setMenuOpen(false);
         return unit;
      case 5:
         // Only case 5 accepts a null holder, and then it does nothing.
         if(holder != null) {
            holder.selection.setValue(null);
         }

         return unit;
      case 6:
         holder.setSelectionMode(true);
         return unit;
      default:
         holder.setSearchMode(true);
         return unit;
      }
   }
}
