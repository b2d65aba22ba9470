/*
 * Callback that shows a dialog for the stored account with the stored primary and secondary
 * actions. Kind 0 draws AccountDialog and any other kind draws ConfirmDialog.
 */
package unnamed;

public final class DialogActionLambda implements fk2 {
   public final byte kind;
   public final AccountRef scope;
   public final pj2 primaryAction;
   public final pj2 secondaryAction;

   public DialogActionLambda(AccountRef scope, pj2 primaryAction, pj2 secondaryAction, int changed, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      ou6 unit = ou6.a;
      pj2 secondary = this.secondaryAction;
      pj2 primary = this.primaryAction;
      AccountRef account = this.scope;
      dl2 composer = (dl2)arg1;
      ((Integer)arg2).getClass();
      switch(kind) {
      case 0:
         // ta8.h gets 9 for this dialog and 1 for ConfirmDialog.
         AccountDialogs.AccountDialog(account, primary, secondary, composer, ta8.h(9));
         return unit;
      default:
         ConfirmDialogs.ConfirmDialog(account, primary, secondary, composer, ta8.h(1));
         return unit;
      }
   }
}
