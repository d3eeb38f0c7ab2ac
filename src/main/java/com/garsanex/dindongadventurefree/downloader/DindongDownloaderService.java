package com.garsanex.dindongadventurefree.downloader;

import com.google.android.vending.expansion.downloader.DownloaderService;

/**
 * Fetches the expansion file of ObbInfo once Google Play's licensing server allows it.
 */
public class DindongDownloaderService extends DownloaderService {

	/**
	 * The app's public licence key from its Play console page goes here.
	 */
	private static final String BASE64_PUBLIC_KEY = "YOUR_LVL_PUBLIC_KEY";
	private static final byte[] SALT = new byte[] { 27, -73, 4, 112, -9, 61, 38, -120, 95, -44,
			7, 83, -16, 102, 49, -91, 14, -67, 71, 3 };

	@Override
	public String getPublicKey() {
		return BASE64_PUBLIC_KEY;
	}

	@Override
	public byte[] getSALT() {
		return SALT;
	}

	@Override
	public String getAlarmReceiverClassName() {
		return AlarmReceiver.class.getName();
	}
}
