/*
 * Writes one key to the preference file named game and reads it back through a map of defaults. A
 * key that was stored returns its stored value, any other key returns its default, and a different
 * file name sees none of game's values.
 */
package com.galredor.lib.sp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharePreferenceTest {

	@Test
	public void namedFileReadsBackWrittenValuesAndDefaultsForTheRest() {
		Context context = RuntimeEnvironment.getApplication();
		HashMap<String, String> written = new HashMap<String, String>();
		written.put("level", "12");
		SharePreference.setSharePreference(context, "game", written);

		HashMap<String, String> asked = new HashMap<String, String>();
		asked.put("level", "1");
		asked.put("sound", "on");
		HashMap<String, String> read = SharePreference.getSharePreference(context, "game", asked);
		assertEquals("12", read.get("level"));
		assertEquals("on", read.get("sound"));
		// The same defaults read against the file other give back 1, so values written under one
		// file name stay in that file.
		assertEquals("1", SharePreference.getSharePreference(context, "other", asked).get("level"));
	}
}
