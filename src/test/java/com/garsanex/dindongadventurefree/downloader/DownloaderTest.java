/*
 * Drives the download of a missing expansion file through MainActivity and
 * DindongDownloaderService with Robolectric. runServiceAndShowState launches the activity, which
 * starts the service and connects for its state broadcasts. It then runs the service's start
 * command and idles the main looper so the broadcast reaches the activity and sets its status
 * text. The tests cover a licence refusal, a completed download opening the game, a missing
 * network pausing with an alarm, and AlarmReceiver starting the service only until completion is
 * recorded.
 */
package com.garsanex.dindongadventurefree.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.garsanex.dindongadventurefree.MainActivity;
import com.garsanex.dindongadventurefree.R;
import com.garsanex.dindongadventurefree.dindongfree;
import com.google.android.vending.expansion.downloader.IDownloaderClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The download of a missing expansion file: the licence refusal, the pause and the alarm. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Shared storage, where the OBB folder lies, is mounted. */
	@Before
	public void mountStorage() {
		ShadowEnvironment.addExternalDir("sdcard");
	}

	private String runServiceAndShowState() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Robolectric records started services without running them, so the intent MainActivity
		// started is taken from the shadow and handed to buildService.
		Intent started = shadowOf(app).getNextStartedService();
		// Passes flags 0 and start id 1; the service records its new state, broadcasts it and
		// calls stopSelf with that id.
		Robolectric.buildService(DindongDownloaderService.class, started).create().startCommand(0, 1);
		// The state broadcast is delivered on the main looper, so it must be idled before the text
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) activity.findViewById(R.id.statusText)).getText().toString();
	}

	@Test
	public void licensingServerRefusalEndsUnlicensed() {
		// With a network present, the service asks LicenseChecker, and the refusal path is
		// expected to leave the unlicensed state on screen.
		assertEquals(app.getString(R.string.state_failed_unlicensed), runServiceAndShowState());
		// An unlicensed end is not a completion, so the game must not open.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void completedDownloadOpensTheGame() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Calling the client callback directly skips the service; a completed state must open the
		// game and finish this activity.
		activity.onDownloadStateChanged(IDownloaderClient.STATE_COMPLETED);

		assertEquals(dindongfree.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noNetworkPausesAndSetsTheAlarm() {
		// With no active network, the service pauses instead of asking the licence server.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		assertEquals(app.getString(R.string.state_paused_network_unavailable), runServiceAndShowState());
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		// The alarm's operation is a broadcast PendingIntent; its saved intent names the receiver
		// class returned by getAlarmReceiverClassName.
		Intent alarm = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(AlarmReceiver.class.getName(), alarm.getComponent().getClassName());
	}

	@Test
	public void alarmRestartsTheServiceWhileTheDownloadIsNeeded() {
		new AlarmReceiver().onReceive(app, new Intent());
		assertEquals(DindongDownloaderService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());

		// Writes the completed state under the same file and key that DownloaderService records
		// states in, so the next alarm is expected to find nothing left to fetch.
		app.getSharedPreferences("DownloaderService", Context.MODE_PRIVATE).edit()
				.putInt("state", IDownloaderClient.STATE_COMPLETED).commit();
		new AlarmReceiver().onReceive(app, new Intent());
		assertNull(shadowOf(app).getNextStartedService());
	}
}
