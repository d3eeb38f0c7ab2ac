/*
 * Checks for an active network connection and can show a dialog that offers to open the Wi-Fi
 * settings screen. IsConnectedToInternet reports whether the active network is connected, and
 * createWifiDisabledAlert shows a dialog with two buttons that must be answered.
 */
package com.galredor.lib.http;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class checkNetwork {

	public static boolean IsConnectedToInternet(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo info = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, and the null check turns
		// that case into false.
		return info != null && info.isConnected();
	}

	/**
	 * Creates a alert dialog that says there is no internet connection and
	 * gives the ability to change the WIFI connection.
	 * 
	 * @param context
	 *            The context the method is called from
	 */
	public static void createWifiDisabledAlert(final Context context) {

		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				// The context is cast to Activity here, so a context that is not an Activity
				// throws ClassCastException when the button is tapped.
				case DialogInterface.BUTTON_POSITIVE:
					((Activity) context).startActivity(new Intent(
							Settings.ACTION_WIFI_SETTINGS));
					break;

				case DialogInterface.BUTTON_NEGATIVE:

					break;
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Back and outside touches do not close the dialog, so only one of its buttons can dismiss
		// it.
		builder.setCancelable(false);
		builder.setMessage(
				"Your internet is not connected.\nEnable WIFI now?")
				.setPositiveButton("Enable WIFI", dialogClickListener)
				.setNegativeButton("Cancel", dialogClickListener).show();
	}
}
