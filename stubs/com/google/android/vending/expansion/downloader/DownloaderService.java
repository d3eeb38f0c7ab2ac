/*
 * Stand-in for the service base class of Google's APK-expansion Downloader Library, which no
 * registry serves. It does the library's work up to where the download needs Google Play's
 * licensing server: with no network it pauses and sets an alarm to resume; otherwise it asks the
 * licensing stand-in for the file, which always refuses, so the download ends unlicensed. Each
 * state is recorded for DownloaderClientMarshaller and reported to the connected clients.
 */
package com.google.android.vending.expansion.downloader;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;

public abstract class DownloaderService extends Service {
    static final String ACTION_STATE = "com.google.android.vending.expansion.downloader.STATE";
    static final String EXTRA_STATE = "state";
    private static final String PREFERENCES = "DownloaderService";
    private static final long RESUME_DELAY_MILLIS = 60 * 1000;

    /** The app's public licence key, which the licensing server's answers are checked with. */
    public abstract String getPublicKey();

    /** The app's salt for the licence answers that it keeps. */
    public abstract byte[] getSALT();

    /** The receiver that the alarm wakes to resume a paused download. */
    public abstract String getAlarmReceiverClassName();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            setState(IDownloaderClient.STATE_PAUSED_NETWORK_UNAVAILABLE);
            Intent alarm = new Intent().setClassName(this, getAlarmReceiverClassName());
            ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + RESUME_DELAY_MILLIS, PendingIntent.getBroadcast(this, 0, alarm,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            setState(IDownloaderClient.STATE_FETCHING_URL);
            new LicenseChecker(getPublicKey(), getSALT()).checkAccess(new LicenseCheckerCallback() {
                @Override
                public void dontAllow() {
                    setState(IDownloaderClient.STATE_FAILED_UNLICENSED);
                }
            });
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void setState(int state) {
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putInt(EXTRA_STATE, state).commit();
        sendBroadcast(new Intent(ACTION_STATE).setPackage(getPackageName()).putExtra(EXTRA_STATE, state));
    }

    static int getRecordedState(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getInt(EXTRA_STATE, IDownloaderClient.STATE_IDLE);
    }
}
