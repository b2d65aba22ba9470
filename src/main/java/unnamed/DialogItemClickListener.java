/*
 * Passes a list item click to the dialog's item listener with the clicked position, then closes
 * the dialog unless the list is single-choice.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
	public final DialogParams dialogRef;
	public final DialogController params;

	public DialogItemClickListener(DialogParams dialogParams, DialogController controller) {
		this.dialogRef = dialogParams;
		this.params = controller;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		DialogParams dialogParams = this.dialogRef;
		DialogInterface.OnClickListener listener = dialogParams.itemClickListener;
		listener.onClick(this.params.dialog, position);
		// Single-choice lists return here and stay open; other lists dismiss after the listener
		// runs.
		if (dialogParams.singleChoice) {
			return;
		}
		this.params.dialog.dismiss();
	}
}
