package com.garsanex.dindongadventurefree.downloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;

/**
 * Simple invocation of the DownloaderClientMarshaller startDownloadService when the alarm fires (and the app is not running).
 */
public class AlarmReceiver extends BroadcastReceiver {

	/**
	 * Restarts the download service from an alarm only if the expansion download is still needed.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, DindongDownloaderService.class);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
