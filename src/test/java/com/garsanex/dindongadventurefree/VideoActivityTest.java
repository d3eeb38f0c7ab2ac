/*
 * Plays VideoActivity through Robolectric's VideoView shadow, with the clip code in the VIDEO
 * extra and the skip flag in SKIP. play builds and sets up the activity and returns the shadow,
 * whose recorded URI shows which raw clip was chosen and whose state shows whether it runs. touch
 * plays clip 1 with a chosen skip flag and sends one down event to the video view.
 */
package com.garsanex.dindongadventurefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** Cut-scenes: which clip plays, touches that skip, and the credit clip that follows. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

	private VideoActivity activity;

	private ShadowVideoView play(Intent intent) {
		activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
		return shadowOf((VideoView) activity.findViewById(R.id.VideoView01));
	}

	private Intent clip(int video, int skip) {
		return new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
				.putExtra("VIDEO", video).putExtra("SKIP", skip);
	}

	private static String uri(int raw) {
		// An android.resource URI names a raw resource by package and numeric id, the form the
		// expected URIs are compared in.
		return "android.resource://com.garsanex.dindongadventurefree/" + raw;
	}

	private ShadowVideoView touch(int skip) {
		ShadowVideoView video = play(clip(1, skip));
		long now = SystemClock.uptimeMillis();
		activity.findViewById(R.id.VideoView01)
				.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		return video;
	}

	@Test
	public void screenShapePicksTheClipSet() {
		assertEquals(uri(R.raw.intro_iphone4), play(clip(5, 0)).getVideoURIString());
		// An intent without extras is expected to play the before-bonus clip.
		assertEquals(uri(R.raw.before_bonus_iphone4), play(new Intent()).getVideoURIString());

		// 640 by 360 dp is a ratio of about 1.78, a wider screen than the default qualifiers give,
		// which switches to the iphone5 clip set.
		RuntimeEnvironment.setQualifiers("w640dp-h360dp");
		ShadowVideoView video = play(clip(5, 0));
		assertEquals(uri(R.raw.intro_iphone5), video.getVideoURIString());
		// The chosen clip must also be started, not only set.
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void touchSkipsOnlyWhenSkippable() {
		assertEquals(ShadowVideoView.STOP, touch(1).getCurrentVideoState());
		assertTrue(activity.isFinishing());

		// With SKIP 0 the touch leaves the clip running and the activity open.
		assertEquals(ShadowVideoView.START, touch(0).getCurrentVideoState());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void codesAboveTenChainTheCreditClip() {
		ShadowVideoView video = play(clip(15, 0));
		// Code 15 plays the same clip as 5; the part above ten only adds the credit clip after it.
		assertEquals(uri(R.raw.intro_iphone4), video.getVideoURIString());

		// Completion is called by hand through the listener the activity registered; the first one
		// moves on to the credit clip instead of finishing.
		video.getOnCompletionListener().onCompletion(null);
		assertEquals(uri(R.raw.credit_iphone4), video.getVideoURIString());
		assertFalse(activity.isFinishing());

		video.getOnCompletionListener().onCompletion(null);
		// Only the completion of the credit clip finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
