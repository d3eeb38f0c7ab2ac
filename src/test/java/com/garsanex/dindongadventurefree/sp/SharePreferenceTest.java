/*
 * Writes two social settings and reads the whole set back through SharePreference's fixed keys.
 * Written values come back as stored, and an unwritten key such as KEY_FB_EMAIL comes back as an
 * empty string. The map read back holds five entries even though only two were written.
 */
package com.garsanex.dindongadventurefree.sp;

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
	public void socialSettingsReadBackAndUnwrittenKeysAreEmpty() {
		Context context = RuntimeEnvironment.getApplication();
		HashMap<String, String> written = new HashMap<String, String>();
		written.put(SharePreference.KEY_FB_NAME, "Ana");
		written.put(SharePreference.KEY_IS_WEIBO, "true");
		SharePreference.setSharePreference(context, written);

		HashMap<String, String> read = SharePreference.getSharePreference(context);
		assertEquals("Ana", read.get(SharePreference.KEY_FB_NAME));
		assertEquals("true", read.get(SharePreference.KEY_IS_WEIBO));
		assertEquals("", read.get(SharePreference.KEY_FB_EMAIL));
		// Five entries though only two were written, so the read fills every fixed key, not just
		// the stored ones.
		assertEquals(5, read.size());
	}
}
