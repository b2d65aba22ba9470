/*
 * A menu list view that tracks the item under the pointer and uses arrow keys to open submenus or
 * close the menu. Hover events map the pointer position to an adapter item, skipping header rows,
 * and report exit and enter changes to a HoverListener. Key presses act on the selected item view,
 * with the arrow directions swapped in right-to-left layouts. The menu adapter may be wrapped in a
 * HeaderViewListAdapter, and both paths unwrap it the same way.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class SubmenuListView extends BaseMenuListView {
    public HoverItem mHoveredItem;
    public HoverListener mHoverListener;

    public final byte mExpandKeyCode;
    public final byte mCollapseKeyCode;

    public SubmenuListView(android.content.Context context, boolean isUnderKeyboardTopInset) {
        super(context, isUnderKeyboardTopInset);
        // In right-to-left layouts the left and right arrow keys swap roles.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            mExpandKeyCode = 21;
            mCollapseKeyCode = 22;
        } else {
            // Key codes 22 and 21 are Android's KEYCODE_DPAD_RIGHT and KEYCODE_DPAD_LEFT.
            mExpandKeyCode = 22;
            mCollapseKeyCode = 21;
        }
    }

    public void setHoverListener(HoverListener hoverListener) {
        mHoverListener = hoverListener;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        // Without a listener, hover tracking is skipped and mHoveredItem is left as it was.
        if (mHoverListener != null) {
            MenuAdapter menuAdapter;
            ListAdapter listAdapter = getAdapter();
            int headersCount;
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) listAdapter;
                headersCount = 0;
            }
            int position;
            int itemIndex;
            HoverItem item;
            // item stays null on hover exit, when the pointer is over no row (-1), over a header
            // (negative index) or past the adapter's count. For example, with 2 headers, position
            // 5 maps to item index 3.
            if (motionEvent.getAction() != MotionEvent.ACTION_HOVER_EXIT
                    && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1
                    && (itemIndex = position - headersCount) >= 0 && itemIndex < menuAdapter.getCount()) {
                item = menuAdapter.getItem(itemIndex);
            } else {
                item = null;
            }
            HoverItem hoverItem = mHoveredItem;
            // Compared by reference, so the listener hears only real changes, always exit for the
            // old item before enter for the new one.
            if (hoverItem != item) {
                MenuAdapterData adapterData = menuAdapter.data;
                if (hoverItem != null) {
                    mHoverListener.onHoverExit(adapterData, hoverItem);
                }
                mHoveredItem = item;
                if (item != null) {
                    mHoverListener.onHoverEnter(adapterData, item);
                }
            }
        }
        // Always passed to super, so default hover handling still happens.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Both arrow keys are reported as handled even when no submenu opens.
        boolean z = true;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null) {
            if (i == mExpandKeyCode) {
                // Opens only enabled items that have a submenu, by clicking the selected position.
                if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                    performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
                }
                return z;
            } else if (i == mCollapseKeyCode) {
                // Clears the selection, then closes the adapter's menu data with false.
                setSelection(-1);
                ListAdapter listAdapter = getAdapter();
                (listAdapter instanceof HeaderViewListAdapter
                        ? (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                        : (MenuAdapter) listAdapter).data.close(false);
                return z;
            }
        }
        // Reached when no item view is selected or the key is neither arrow.
        return super.onKeyDown(i, keyEvent);
    }
}
