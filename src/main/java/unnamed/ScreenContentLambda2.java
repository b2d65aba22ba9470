/*
 * Composable content blocks for one screen, all bound to one AccountRef and chosen by the byte
 * $r8$classId given at construction. The section-title cases 0, 3, 6 and 7 build a new
 * ScreenContentLambda2 with id 1, 4, 5 or 8 and use it as the title's content, so the ids pair up
 * as header and body. The body cases create buttons whose click callbacks are StateCallback
 * objects remembered in the composer. Case 2 lays out a support-text row with a helpline section.
 * The default case shows a help button, three link buttons and a version row.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.Unit;

public final class ScreenContentLambda2 implements ThreeArgFunction {
	public final byte $r8$classId;
	public final AccountRef this$0;
	
	public ScreenContentLambda2(AccountRef fileWriteMediator, byte b) {
		this.$r8$classId = b;
		this.this$0 = fileWriteMediator;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.$r8$classId) {
			case 0:
				ComposeScope composeScope = (ComposeScope) obj;
				Composer composer = (Composer) obj2;
				int iIntValue = ((Integer) obj3).intValue();
				composeScope.getClass();
				// shouldExecute gets bit 0 of the changed flags and whether bits 0 and 4 differ
				// from 16. Flags of 16 give (16 & 17) == 16, so false is passed; flags of 0 or 17
				// pass true. When it returns false, skipToGroupEnd reuses the earlier output.
				if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
					// The title content is a case-1 instance of this class, keyed in
					// composableLambda by the given integer.
					ComposableHelpers.SectionTitle(
							null,
							null,
							null,
							ComposableLambdas.composableLambda(-1361414733, new ScreenContentLambda2(this.this$0, (byte) 1), composer),
							composer,
							3072,
							7
					);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			case 1:
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer2 = (Composer) obj2;
				int iIntValue2 = ((Integer) obj3).intValue();
				columnScope.getClass();
				if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
					String strOf = StringResources.getString("What they remember");
					ButtonColors buttonColorsButtonColors = ComponentFactory.buttonColors(Icons.PRIMARY, ButtonColor.Pink);
					// The callback is rebuilt only when this$0 changes or nothing is stored yet,
					// so recomposition keeps the same callback object. Cases 4, 5 and the default
					// case repeat this pattern with a different StateCallback byte each time.
					boolean zChanged2 = composer2.changed(this.this$0);
					Object obj4 = composer2.rememberedValue();
					if (zChanged2 || obj4 == DefaultsHolder.defaultValue) {
						obj4 = new StateCallback(this.this$0, (byte) 5);
						composer2.updateRememberedValue(obj4);
					}
					ComposableHelpers.DialogContent(strOf, null, null, buttonColorsButtonColors, false, false, false, false, (Callback) obj4, null, composer2, 24576, 742);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			case 2:
				ComposeScope composeScope2 = (ComposeScope) obj;
				Composer composer3 = (Composer) obj2;
				int iIntValue3 = ((Integer) obj3).intValue();
				composeScope2.getClass();
				if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
					EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
					// The row gets 20 of padding on every side, and the children are spaced 16
					// apart horizontally.
					Modifier2 modifier2Padded1 = ModifierHelpers.padded(emptyModifier, 20.0f);
					MeasurePolicy textStyle = StylePresets.create(new PaddingSpec(16.0f, true, new Check((byte) 9)), EmptyMarker2.HORIZONTAL_ALIGNMENT, composer3, 6);
					int iHashCode = Long.hashCode(composer3.compoundKeyHash);
					CompositionScope compositionScopeCurrentCompositionLocalScope = composer3.currentCompositionLocalScope();
					Modifier2 modifier2Combine = ModifierUtils.combine(composer3, modifier2Padded1);
					Vertical.Companion.getClass();
					NodeConstructor alignmentC = Colors.NODE_CONSTRUCTOR;
					// When inserting on first composition, the node is created; on later passes
					// the existing node is reused. Either way, the set calls that follow write the
					// style, the local scope, the key hash and the combined modifier into it.
					composer3.startNode();
					if (composer3.inserting) {
						composer3.createNode(alignmentC);
					} else {
						composer3.useNode();
					}
					ComposerSetters.set(EmptyMarker2.TEXT_STYLE_KEY, composer3, textStyle);
					ComposerSetters.set(EmptyMarker2.MODIFIER_KEY, composer3, compositionScopeCurrentCompositionLocalScope);
					Integer numValueOf = iHashCode;
					ComposerSetters.set(EmptyMarker2.KEY_HASH_KEY, composer3, numValueOf);
					ComposerSetters.skip(composer3, EmptyMarker2.APPLY_KEY);
					ComposerSetters.set(EmptyMarker2.KEY_ALIGNMENT, composer3, modifier2Combine);
					// weight 1.0f makes the text take all the width the helpline section leaves.
					Widgets.text(
							StringResources.getString("If you're struggling, you can talk to someone now."),
							TextStyleBuilder.of(TextStyles.BODY_SMALL, 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), RowScopeHelpers.weight(emptyModifier, 1.0f), 0, ((AppColors) composer3.consume(CompositionLocals.LOCAL_COLORS)).accent, composer3, 384, 8
					);
					HelplineKt.HelplineSection(this.this$0.client, (UiComposer) composer3, 0);
					// end(true) closes the node opened by startNode above.
					composer3.end(true);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			case 3:
				ComposeScope composeScope3 = (ComposeScope) obj;
				Composer composer4 = (Composer) obj2;
				int iIntValue4 = ((Integer) obj3).intValue();
				composeScope3.getClass();
				if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
					ComposableHelpers.SectionTitle(
							null,
							null,
							null,
							ComposableLambdas.composableLambda(968211214, new ScreenContentLambda2(this.this$0, (byte) 4), composer4),
							composer4,
							3072,
							7
					);
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			case 4:
				ColumnScope columnScope2 = (ColumnScope) obj;
				Composer composer5 = (Composer) obj2;
				int iIntValue5 = ((Integer) obj3).intValue();
				columnScope2.getClass();
				if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
					String strOf2 = StringResources.getString("Settings");
					IconData iconDataSettings = Icons.SETTINGS;
					boolean zChanged3 = composer5.changed(this.this$0);
					Object obj5 = composer5.rememberedValue();
					if (zChanged3 || obj5 == DefaultsHolder.defaultValue) {
						obj5 = new StateCallback(this.this$0, (byte) 17);
						composer5.updateRememberedValue(obj5);
					}
					SparkChatComponents.ChatButton(
							strOf2,
							iconDataSettings,
							ButtonColor.Gray,
							null,
							false,
							(Callback) obj5,
							(UiComposer) composer5,
							24960,
							8
					);
				} else {
					composer5.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			case 5:
				ColumnScope columnScope3 = (ColumnScope) obj;
				Composer composer6 = (Composer) obj2;
				int iIntValue6 = ((Integer) obj3).intValue();
				columnScope3.getClass();
				if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
					String strOf3 = StringResources.getString("Link a device");
					ButtonColors buttonColorsButtonColors2 = ComponentFactory.buttonColors(Icons.SIGN_IN, ButtonColor.Blue);
					boolean zChanged = composer6.changed(this.this$0);
					Object obj6 = composer6.rememberedValue();
					if (zChanged || obj6 == DefaultsHolder.defaultValue) {
						obj6 = new StateCallback(this.this$0, (byte) 24);
						composer6.updateRememberedValue(obj6);
					}
					ComposableHelpers.DialogContent(strOf3, null, null, buttonColorsButtonColors2, false, false, false, false, (Callback) obj6, null, composer6, 24576, 742);
				} else {
					composer6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			case 6:
				((ComposeScope) obj).getClass();
				Composer composer7 = (Composer) obj2;
				int iIntValue8 = ((Integer) obj3).intValue();
				if (composer7.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
					// Unlike cases 0 and 3, this title also passes a description string, and its
					// last argument is 5 instead of 7.
					ComposableHelpers.SectionTitle(
							null,
							StringResources.getString("Scan the code on another device's Obrovex sign-in page to sign in there."),
							null,
							ComposableLambdas.composableLambda(1519854667, new ScreenContentLambda2(this.this$0, (byte) 5), composer7),
							composer7,
							3072,
							5
					);
				} else {
					composer7.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			case 7:
				((ComposeScope) obj).getClass();
				Composer composer8 = (Composer) obj2;
				int iIntValue9 = ((Integer) obj3).intValue();
				if (composer8.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
					ComposableHelpers.SectionTitle(
							null,
							StringResources.getString("Every character is AI."),
							null,
							ComposableLambdas.composableLambda(-1727514812, new ScreenContentLambda2(this.this$0, (byte) 8), composer8),
							composer8,
							3072,
							5
					);
				} else {
					composer8.skipToGroupEnd();
				}
				return Unit.INSTANCE;
				
			default:
				ColumnScope columnScope4 = (ColumnScope) obj;
				Composer composer9 = (Composer) obj2;
				int iIntValue7 = ((Integer) obj3).intValue();
				columnScope4.getClass();
				if (composer9.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
					String strOf4 = StringResources.getString("Get help now");
					ButtonColors buttonColorsButtonColors3 = ComponentFactory.buttonColors(Icons.PRIMARY, ButtonColor.Red);
					boolean zChanged4 = composer9.changed(this.this$0);
					Object obj7 = composer9.rememberedValue();
					if (zChanged4 || obj7 == DefaultsHolder.defaultValue) {
						obj7 = new StateCallback(this.this$0, (byte) 25);
						composer9.updateRememberedValue(obj7);
					}
					ComposableHelpers.DialogContent(strOf4, null, null, buttonColorsButtonColors3, false, false, false, false, (Callback) obj7, null, composer9, 0, 758);
					String strOf5 = StringResources.getString("Help");
					// Help, Terms of Service and Privacy Policy each open an external link; the
					// last two share the Gray color.
					ComponentFactory.linkButton(strOf5, "https://app.example/help", Icons.HELP, ButtonColor.Teal, false, composer9, 3120, 16);
					String strOf6 = StringResources.getString("Terms of Service");
					IconData iconDataDescription = Icons.DESCRIPTION;
					ButtonColor buttonColor = ButtonColor.Gray;
					ComponentFactory.linkButton(strOf6, "https://app.example/terms", iconDataDescription, buttonColor, false, composer9, 3120, 16);
					String strOf7 = StringResources.getString("Privacy Policy");
					IconData iconDataShield = Icons.SHIELD;
					ComponentFactory.linkButton(strOf7, "https://app.example/privacy", iconDataShield, buttonColor, false, composer9, 3120, 16);
					String strOf8 = StringResources.getString("Version");
					ButtonColors buttonColorsButtonColors4 = ComponentFactory.buttonColors(Icons.INFO, buttonColor);
					Context context = (Context) composer9.consume(PlatformLocals.LocalContext);
					// The version string is built once per Context and then remembered. It is
					// versionName followed by the version code in parentheses, using
					// getLongVersionCode on API 28 and above and the older versionCode field below
					// that. A name of 2.1 with code 57 becomes "2.1 (57)".
					boolean zChanged5 = composer9.changedValue(context);
					Object objRememberedValue = composer9.rememberedValue();
					if (zChanged5 || objRememberedValue == DefaultsHolder.defaultValue) {
						PackageInfo packageInfo;
						try {
							packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
						} catch (PackageManager.NameNotFoundException e) {
							// The checked exception leaves composition unchanged, with no wrapper.
							throw rethrow(e);
						}
						objRememberedValue = packageInfo.versionName + " (" + (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) + ")";
						composer9.updateRememberedValue(objRememberedValue);
					}
					// The version is passed as secondary text, and the callback is null, unlike
					// the other rows, so this row has no click action.
					ComposableHelpers.DialogContent(strOf8, (String) objRememberedValue, null, buttonColorsButtonColors4, false, false, false, false, null, null, composer9, 24576, 996);
				} else {
					composer9.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
	
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so no throws clause is needed; the
		// unchecked cast is erased at runtime, and the original checked exception is what gets
		// thrown.
		throw (T) thrown;
	}
}
