/*
 * When the downloader base class reaches startAppActivity, launches the game activity with the
 * expansion file flag and version, then closes itself.
 */
package com.garsanex.dindongadventurefree;

import android.content.Intent;

import com.garsanex.dindongadventurefree.downloader.DownloaderActivity;
import com.garsanex.dindongadventurefree.downloader.ObbInfo;

public class MainActivity extends DownloaderActivity {
	
	@Override
	protected void startAppActivity()
	{
		super.startAppActivity();
		Intent intent = new Intent(this, dindongfree.class);
		// With GOOGLE_OBB_VER at 7, IS_OBB is true.
		intent.putExtra("IS_OBB", ObbInfo.GOOGLE_OBB_VER > 0);
		intent.putExtra("OBB_VER", ObbInfo.GOOGLE_OBB_VER);
		startActivity(intent);
		finish();
	}
}
