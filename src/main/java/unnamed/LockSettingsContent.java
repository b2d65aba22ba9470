/*
 * Column content for the device-lock settings. It shows a toggle row for locking, and only while
 * requireLock is true, a "Require" choice row of lock delays. Each delay option is selected when
 * its key equals the stored lockTimeout preference and gets a remembered KeyedAction for that key.
 * The built options and onChange go to ComponentFactory.choiceRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class LockSettingsContent implements ThreeArgFunction {
	public final boolean requireLock;
	public final boolean locked;
	public final Function1 onChange;

	public LockSettingsContent(boolean requireLock, boolean locked, Function1 onChange) {
		this.requireLock = requireLock;
		this.locked = locked;
		this.onChange = onChange;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ColumnScope column = (ColumnScope) obj;
		Composer composer = (Composer) obj2;
		int changed = (Integer) obj3;
		column.getClass();
		// (changed & 17) equals 16 only when bit 0 is clear and bit 4 is set; that case lets the
		// body be skipped.
		if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
			String title = StringResources.localize("Lock with this device");
			boolean locked = this.locked;
			boolean lockedChanged = composer.changedBoolean(locked);
			Object toggle = composer.rememberedValue();
			// The toggle action is rebuilt whenever locked changes, so it always holds the current
			// value.
			if (lockedChanged || toggle == ComposerSentinel.empty) {
				toggle = new ToggleAction((byte) 6, locked);
				composer.updateRememberedValue(toggle);
			}
			Function1 onToggle = (Function1) toggle;
			fq0 icon = ComponentFactory.leadingIcon(AppIcons.lock, ButtonColor.Green);
			boolean requireLock = this.requireLock;
			SettingRows.toggleRow(title, requireLock, onToggle, null, icon, requireLock, composer, 0, 8);
			// Different group keys keep the options branch and the empty branch as separate
			// groups.
			if (requireLock) {
				composer.startReplaceGroup(-1077043518);
				// Lock delay choices: seconds value and its label.
				Iterable options = CollectionUtils.listOf(new ValuePair[]{new ValuePair("0", "Immediately"), new ValuePair("60", "After 1 minute"), new ValuePair("300", "After 5 minutes"), new ValuePair("3600", "After 1 hour")});
				String requireTitle = StringResources.localize("Require");
				IconAsset timerIcon = AppIcons.timer;
				composer.startReplaceGroup(-727473555);
				ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
				Iterator it = options.iterator();
				while (it.hasNext()) {
					ValuePair pair = (ValuePair) it.next();
					String key = (String) pair.first;
					String label = StringResources.localize((String) pair.second);
					// The preference is read for each option; a stored "300" selects only "After 5
					// minutes", and an unmatched value selects none.
					String current = AppPrefs.lockTimeout.value();
					boolean selected = UiHelpers.safeEquals(current, key);
					boolean keyChanged = composer.changedValue(key);
					Object onSelect = composer.rememberedValue();
					// Each option's action is remembered per key and rebuilt only when that key
					// changes.
					if (keyChanged || onSelect == ComposerSentinel.empty) {
						onSelect = new KeyedAction(key, (byte) 2);
						composer.updateRememberedValue(onSelect);
					}
					list.add(new RadioOption(label, selected, (Callback) onSelect));
				}
				composer.endGroup(false);
				ComponentFactory.choiceRow(requireTitle, timerIcon, ButtonColor.Blue, list, this.onChange, false, composer, 196992, 64);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1076688909);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return UnitValue.instance;
	}
}
