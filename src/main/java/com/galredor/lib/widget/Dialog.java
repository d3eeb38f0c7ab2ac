package com.galredor.lib.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.HashMap;

public class Dialog {

	/**
	 * Shows data's "title" and "message" with a "positive" and a "negative" button. The activity
	 * must implement OnDialogConfirmListener; it is told which button was pressed.
	 */
	public static void showAlertDialogWithTwoButton(Activity activity, HashMap<String, String> data) {
		final OnDialogConfirmListener listener = (OnDialogConfirmListener) activity;

		new AlertDialog.Builder(activity)
				.setTitle(data.get("title"))
				.setMessage(data.get("message"))
				.setPositiveButton(data.get("positive"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onPositiveButtonClicked();
					}
				})
				.setNegativeButton(data.get("negative"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onNegativeButtonClicked();
					}
				}).show();
	}
}
