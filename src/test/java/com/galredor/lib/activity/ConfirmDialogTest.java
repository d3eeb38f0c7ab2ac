/*
 * Drives the back key through Robolectric activities and checks the confirm dialog it raises.
 * pressBackThen sends back, clicks one button of the newest dialog, idles the main looper and
 * reports whether the activity is finishing. For MyActivity only the negative button is expected
 * to leave; MyFragmentActivity stays on both buttons. A key other than back is expected to return
 * false and raise no dialog.
 */
package com.galredor.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Back asks before leaving; only MyActivity's negative button leaves. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

	/**
	 * Asserting that onKeyDown returns true shows that back was consumed. getLatestDialog gives
	 * the dialog shown most recently, so each call clicks the one that its own back press raised.
	 */
	private static boolean pressBackThen(Activity activity, int button) {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// The dialog's button handler posts the click, so idling the main looper runs it and any
		// finish call before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.isFinishing();
	}

	@Test
	public void myActivityLeavesOnlyByTheNegativeButton() {
		MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
		assertFalse(pressBackThen(activity, DialogInterface.BUTTON_POSITIVE));

		// After the positive click the same dialog is still the latest, so its texts are checked
		// here. The positive button keeps the user and reads Stay; Leave is the negative one.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Leave", shadowOf(dialog).getTitle().toString());
		assertEquals("Do you want to leave this screen?", shadowOf(dialog).getMessage().toString());
		assertEquals("Stay", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Leave", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

		assertTrue(pressBackThen(activity, DialogInterface.BUTTON_NEGATIVE));
	}

	@Test
	public void myFragmentActivityStaysOnBothButtons() {
		MyFragmentActivity activity = Robolectric.buildActivity(MyFragmentActivity.class).setup().get();
		assertFalse(pressBackThen(activity, DialogInterface.BUTTON_POSITIVE));
		assertFalse(pressBackThen(activity, DialogInterface.BUTTON_NEGATIVE));
	}

	@Test
	public void otherKeysGoOnToThePlatform() {
		MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		// A null latest dialog shows that no dialog was raised in this test.
		assertNull(ShadowAlertDialog.getLatestDialog());
	}
}
