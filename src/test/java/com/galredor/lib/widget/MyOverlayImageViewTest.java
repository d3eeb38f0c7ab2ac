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
		int clicked;

		@Override
		public void onImageClickListener(int id) {
			clicked = id;
		}
	}

	private static void touch(MyOverlayImageView view, int action) {
		long now = SystemClock.uptimeMillis();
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

		view.performClick();
		assertEquals(42, host.clicked);
	}
}
