package com.galredor.lib.widget;

/**
 * Told which button of the two-button dialog of {@link Dialog} was pressed.
 */
public interface OnDialogConfirmListener {
	public void onPositiveButtonClicked();
	public void onNegativeButtonClicked();
}
