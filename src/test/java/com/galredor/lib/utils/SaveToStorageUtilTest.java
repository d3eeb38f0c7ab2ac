/*
 * Saves a 4 by 4 bitmap through SaveToStorageUtil and checks where it lands. The file is expected
 * in Pictures/<appName> under external storage, named IMG_ plus digits and the label as a PNG, not
 * empty, with a .nomedia file beside it. An empty app name falls back to the CCCDI folder, and the
 * overload given a path it cannot open is expected to return null.
 */
package com.galredor.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveToStorageUtilTest {

	private static File save(String appName) {
		Context context = RuntimeEnvironment.getApplication();
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		return new File(SaveToStorageUtil.save(bitmap, context, appName, "score"));
	}

	@Test
	public void pictureLandsInTheAppFolderBesideNomedia() {
		File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
		File saved = save("Dindong");
		assertEquals(new File(pictures, "Dindong"), saved.getParentFile());
		// Eight digits, an underscore and six digits give a fixed-width date and time, followed by
		// the label score passed in.
		assertTrue(saved.getName().matches("IMG_\\d{8}_\\d{6}_score\\.png"));
		assertTrue(saved.length() > 0);
		// The .nomedia file sits in the same app folder as the picture.
		assertTrue(new File(saved.getParentFile(), ".nomedia").exists());

		assertEquals(new File(pictures, "CCCDI"), save("").getParentFile());
	}

	@Test
	public void aFileThatCannotBeOpenedGivesNoPath() {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		// The relative path missing/shot.png cannot be opened for writing, so no path is returned.
		assertNull(SaveToStorageUtil.save(bitmap, "missing/shot.png", RuntimeEnvironment.getApplication()));
	}
}
