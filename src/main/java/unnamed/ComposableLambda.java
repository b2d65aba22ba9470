/*
 * Recompose callback that calls DropdownMenus.menu again with the stored arguments. invoke takes
 * the composer and an Integer that is null-checked but otherwise unused. The changed flags passed
 * on come from maxLines with bit 0 forced on and run through ChangedFlags.update, and style is
 * passed as the final argument. Both switch branches run identical calls, so tag does not affect
 * the result.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda implements SuspendFunction2 {
	public final byte tag;
	public final boolean expanded;
	public final Callback onAction;
	public final List items;
	public final boolean showHeader;
	public final long timeoutMillis;
	public final short maxLines;
	public final byte style;

	public ComposableLambda(boolean expanded, Callback onAction, List items, boolean showHeader, long timeoutMillis, int maxLines, int style, byte tag) {
		this.tag = tag;
		this.expanded = expanded;
		this.onAction = onAction;
		this.items = items;
		this.showHeader = showHeader;
		this.timeoutMillis = timeoutMillis;
		// Narrowing wraps out-of-range values; for example, 70000 becomes 4464 as a short.
		this.maxLines = (short) maxLines;
		this.style = (byte) style;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.tag) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				int flags = this.maxLines;
				DropdownMenus.menu(this.expanded, this.onAction, this.items, this.showHeader, this.timeoutMillis, composer, ChangedFlags.update(flags | 1), this.style);
				return UnitValue.instance;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				int flags2 = this.maxLines;
				DropdownMenus.menu(this.expanded, this.onAction, this.items, this.showHeader, this.timeoutMillis, composer2, ChangedFlags.update(flags2 | 1), this.style);
				return UnitValue.instance;
		}
	}
}
