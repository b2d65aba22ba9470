/*
 * Re-invokes GroupChatScreensKt.GroupMembersEmptyState with the captured accepted, showTerms and
 * flags arguments each time it is called with a composer.
 */
package unnamed;

public final class ConsentScreenLambda implements fk2 {
   public final boolean accepted;
   public final boolean showTerms;
   public final int flags;

   public ConsentScreenLambda(int flags, int changed, boolean accepted, boolean showTerms) {
      this.accepted = accepted;
      this.showTerms = showTerms;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      dl2 currentComposer = (dl2)composer;
      ((Integer)changed).getClass();
      // The incoming change value is only null-checked. A fresh value from ta8.h(1) is passed
      // instead.
      int updatedFlags = ta8.h(1);
      GroupChatScreensKt.GroupMembersEmptyState(this.accepted, this.showTerms, this.flags, currentComposer, updatedFlags);
      return ou6.a;
   }
}
