/*
 * Checks MyOverlayImageView's press feedback and its click report inside a host activity that
 * implements OverlayImageViewListener. A down touch must put a colour filter on the drawable, and
 * an up or a cancel must take it off again. A click is expected to pass the view's id to the host,
 * even when no drawable was ever set.
 */
package com.galredor.lib.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOverlayImageViewTest {

	public static class HostActivity extends Activity implements MyOverlayImageView.OverlayImageViewListener {
		/**
		 * The last id passed to the listener; it stays 0 until a click arrives.
		 */
		int clicked;

		@Override
		public void onImageClickListener(int id) {
			clicked = id;
		}
	}

	private static void touch(MyOverlayImageView view, int action) {
		long now = SystemClock.uptimeMillis();
		// Builds a one-pointer event at (1, 1) with no meta state, so that down and up arrive as
		// separate events and the filter can be checked between them.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
	}

	@Test
	public void pressDarkensReleaseClearsAndClickReportsTheId() {
		HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
		MyOverlayImageView view = new MyOverlayImageView(host);
		view.setId(42);
		view.setImageDrawable(new ColorDrawable(0xFFFFFFFF));

		touch(view, MotionEvent.ACTION_DOWN);
		assertNotNull(view.getDrawable().getColorFilter());
		touch(view, MotionEvent.ACTION_UP);
		assertNull(view.getDrawable().getColorFilter());

		// performClick goes through the click path alone, apart from the touch events, to check
		// that the id reaches the host.
		view.performClick();
		assertEquals(42, host.clicked);
	}

	@Test
	public void cancelledPressIsClearedAndAViewWithoutImageStillClicks() {
		HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
		MyOverlayImageView view = new MyOverlayImageView(host);
		view.setImageDrawable(new ColorDrawable(0xFFFFFFFF));
		touch(view, MotionEvent.ACTION_DOWN);
		// A cancel instead of an up must clear the filter too, or a press dragged away would leave
		// the image darkened.
		touch(view, MotionEvent.ACTION_CANCEL);
		assertNull(view.getDrawable().getColorFilter());

		MyOverlayImageView empty = new MyOverlayImageView(host);
		empty.setId(7);
		// No drawable was set, so down and up must pass without touching a missing image.
		touch(empty, MotionEvent.ACTION_DOWN);
		touch(empty, MotionEvent.ACTION_UP);
		empty.performClick();
		assertEquals(7, host.clicked);
	}
}
