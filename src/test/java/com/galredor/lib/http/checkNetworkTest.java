/*
 * Checks checkNetwork against Robolectric's shadow ConnectivityManager and its dialogs.
 * IsConnectedToInternet is expected to be true for the default active network, false once the
 * active network is disconnected and false when there is none. The positive button of the Wi-Fi
 * alert is expected to start the Wi-Fi settings screen.
 */
package com.galredor.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class checkNetworkTest {

	@Test
	public void connectedOnlyWithAConnectedActiveNetwork() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network that Robolectric provides by default counts as connected.
		assertTrue(checkNetwork.IsConnectedToInternet(context));

		// A Wi-Fi network marked available but in the DISCONNECTED state, so being active and
		// available alone must not count as connected.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(checkNetwork.IsConnectedToInternet(context));

		// With no active network at all, the check must give false rather than fail.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(checkNetwork.IsConnectedToInternet(context));
	}

	@Test
	public void enableWifiOpensTheWifiSettings() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		checkNetwork.createWifiDisabledAlert(activity);

		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button click is posted to the main looper, so idling runs it before the started
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}
}
