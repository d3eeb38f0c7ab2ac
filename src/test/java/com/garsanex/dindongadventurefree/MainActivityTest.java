/*
 * Starts MainActivity through the package's launch intent, with an expansion file of a chosen size
 * in the OBB folder, and checks which path it takes. A file of exactly 40830264 bytes opens
 * dindongfree with IS_OBB true and OBB_VER 7 and finishes the launching activity. One byte less
 * starts DindongDownloaderService instead and shows the idle state text. The file is deleted after
 * each test.
 */
package com.garsanex.dindongadventurefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.garsanex.dindongadventurefree.downloader.DindongDownloaderService;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Starts the app as the launcher does, with the expansion file in place or not. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private File obb;

	@After
	public void removeExpansionFile() {
		obb.delete();
	}

	private MainActivity launch(long obbSize) throws Exception {
		// The OBB folder lies on shared storage, so that storage is mounted before getObbDir is
		// asked for it.
		ShadowEnvironment.addExternalDir("sdcard");
		// Follows main.<version>.<package>.obb with version 7, the name that DownloaderActivity
		// looks for.
		obb = new File(app.getObbDir(), "main.7." + app.getPackageName() + ".obb");
		try (RandomAccessFile file = new RandomAccessFile(obb, "rw")) {
			// setLength gives the file the wanted size without writing content; only its length is
			// compared.
			file.setLength(obbSize);
		}
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Confirms that the manifest's launcher entry is MainActivity, so the test starts what the
		// launcher would.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	@Test
	public void expansionFileInPlaceOpensTheGame() throws Exception {
		MainActivity activity = launch(40830264L);

		Intent game = shadowOf(app).getNextStartedActivity();
		assertEquals(dindongfree.class.getName(), game.getComponent().getClassName());
		assertTrue(game.getBooleanExtra("IS_OBB", false));
		assertEquals(7, game.getIntExtra("OBB_VER", 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fileOfAnotherSizeFetchesItInstead() throws Exception {
		// 40830263 is one byte short of the expected size, and the size must match exactly, so the
		// download path runs.
		MainActivity activity = launch(40830263L);

		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(DindongDownloaderService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		TextView status = activity.findViewById(R.id.statusText);
		// Nothing has been recorded yet, so the connected client is handed the idle state and
		// shows its text.
		assertEquals(app.getString(R.string.state_idle), status.getText().toString());
	}
}
