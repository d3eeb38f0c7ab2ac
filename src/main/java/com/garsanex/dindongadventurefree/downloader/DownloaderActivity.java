package com.garsanex.dindongadventurefree.downloader;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.garsanex.dindongadventurefree.R;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IStub;

import java.io.File;

/**
 * Checks the expansion file against ObbInfo before the app starts. When it is missing or of
 * another size, DindongDownloaderService fetches it and the download state shows on screen.
 */
public class DownloaderActivity extends Activity implements IDownloaderClient {

	private IStub mDownloaderClientStub;
	private TextView mStatusText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (expansionFileDelivered()) {
			startAppActivity();
			return;
		}
		// The download's notification brings the user back here.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		try {
			if (DownloaderClientMarshaller.startDownloadServiceIfRequired(this, pendingIntent,
					DindongDownloaderService.class) == DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
				startAppActivity();
				return;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		setContentView(R.layout.main);
		mStatusText = findViewById(R.id.statusText);
		mDownloaderClientStub = DownloaderClientMarshaller.CreateStub(this, DindongDownloaderService.class);
		mDownloaderClientStub.connect(this);
	}

	@Override
	protected void onDestroy() {
		if (mDownloaderClientStub != null) {
			mDownloaderClientStub.disconnect(this);
		}
		super.onDestroy();
	}

	/**
	 * main.<version>.<package>.obb in the app's OBB folder, of exactly GOOGLE_OBB_SIZE bytes. A
	 * missing file has length 0.
	 */
	private boolean expansionFileDelivered() {
		File obb = new File(getObbDir(), "main." + ObbInfo.GOOGLE_OBB_VER + "." + getPackageName() + ".obb");
		return obb.length() == ObbInfo.GOOGLE_OBB_SIZE;
	}

	/**
	 * Called once the expansion file is in place; subclasses open the app from here.
	 */
	protected void startAppActivity() {
	}

	@Override
	public void onDownloadStateChanged(int newState) {
		mStatusText.setText(getStateText(newState));
		if (newState == STATE_COMPLETED) {
			startAppActivity();
		}
	}

	private static int getStateText(int state) {
		switch (state) {
		case STATE_IDLE:
			return R.string.state_idle;
		case STATE_FETCHING_URL:
			return R.string.state_fetching_url;
		case STATE_COMPLETED:
			return R.string.state_completed;
		case STATE_PAUSED_NETWORK_UNAVAILABLE:
			return R.string.state_paused_network_unavailable;
		case STATE_FAILED_UNLICENSED:
			return R.string.state_failed_unlicensed;
		default:
			return R.string.state_unknown;
		}
	}
}
