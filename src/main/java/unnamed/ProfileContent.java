/*
 * Builds the profile screen's list content when called with a ContentScope. It adds six keyed
 * items in a fixed order: photos, names, bio, username, callMe and account. Each item wraps a
 * section renderer in ComposableLambdaImpl with its own integer key. The renderers receive the
 * captured states and callbacks, and new renderers are created on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ProfileContent implements Function2 {
   public final AccountRef scope;
   public final PhotoSheetState uiState;
   public final String username;
   public final Function0 onNameChange;
   public final MutableState accountState;
   public final Function0 onBack;
   public final Function0 onPhotoClick;
   public final MutableState bioState;
   public final MutableState callMeField;
   public final MutableState photoState;
   public final MutableState callMeState;
   public final MutableState usernameField;
   public final CoroutineScope coroutineScope;
   public final UserProfile navigator;
   public final boolean isEditable;
   public final Function1 onBioChange;
   public final MutableState usernameState;

   /**
    * All seventeen values captured here feed one or more of the section renderers built in invoke.
    */
   public ProfileContent(AccountRef scope, PhotoSheetState uiState, UserProfile navigator, Function0 onBack, Function0 onPhotoClick, boolean isEditable, Function0 onNameChange, Function1 onBioChange, MutableState photoState, CoroutineScope coroutineScope, MutableState bioState, MutableState usernameState, MutableState callMeState, MutableState accountState, String username, MutableState usernameField, MutableState callMeField) {
      this.scope = scope;
      this.uiState = uiState;
      this.navigator = navigator;
      this.onBack = onBack;
      this.onPhotoClick = onPhotoClick;
      this.isEditable = isEditable;
      this.onNameChange = onNameChange;
      this.onBioChange = onBioChange;
      this.photoState = photoState;
      this.coroutineScope = coroutineScope;
      this.bioState = bioState;
      this.usernameState = usernameState;
      this.callMeState = callMeState;
      this.accountState = accountState;
      this.username = username;
      this.usernameField = usernameField;
      this.callMeField = callMeField;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ContentScope contentScope = (ContentScope)first;
      Function1 itemContent = (Function1)second;
      contentScope.getClass();
      itemContent.getClass();
      UserProfile navigator = this.navigator;
      // The photos section takes the most inputs: editor scope, UI state, navigator, back and
      // photo callbacks, the editable flag, name and bio callbacks, photoState, the coroutine
      // scope and bioState.
      PhotoSectionRenderer photos = new PhotoSectionRenderer(this.scope, this.uiState, navigator, this.onBack, this.onPhotoClick, this.isEditable, this.onNameChange, this.onBioChange, this.photoState, this.coroutineScope, this.bioState, (byte)0);
      // The six string keys are all distinct, and so are the integer keys passed to
      // ComposableLambdaImpl.
      ContentScope.item(contentScope, "photos", new ComposableLambdaImpl(-1116873848, true, photos), 2);
      // names is built from usernameState and callMeState.
      ProfileFormLambda names = new ProfileFormLambda((sg4) this.usernameState, (sg4) this.callMeState, (byte)3);
      ContentScope.item(contentScope, "names", new ComposableLambdaImpl(523639217, true, names), 2);
      // The bio item is built from accountState alone.
      FieldSection bio = new FieldSection(this.accountState, (byte)3);
      ContentScope.item(contentScope, "bio", new ComposableLambdaImpl(96369488, true, bio), 2);
      // username combines the plain username string with usernameField, while callMe uses only
      // callMeField.
      UsernameSection usernameSection = new UsernameSection(this.username, this.usernameField, (byte)0);
      ContentScope.item(contentScope, "username", new ComposableLambdaImpl(-330900241, true, usernameSection), 2);
      FieldSection callMe = new FieldSection(this.callMeField, (byte)4);
      ContentScope.item(contentScope, "callMe", new ComposableLambdaImpl(-758169970, true, callMe), 2);
      // The account item needs only the navigator.
      AccountSection account = new AccountSection(navigator, (byte)0);
      ContentScope.item(contentScope, "account", new ComposableLambdaImpl(-1185439699, true, account), 2);
      return Unit.INSTANCE;
   }
}
