/*
 * Stand-in for the client side of Google's APK-expansion Downloader Library, which no registry
 * serves. It starts the app's download service unless the state that the service recorded says
 * that the download completed, and carries the service's states to a connected client.
 */
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager.NameNotFoundException;

public class DownloaderClientMarshaller {
    public static final int NO_DOWNLOAD_REQUIRED = 0;
    public static final int DOWNLOAD_REQUIRED = 1;

    /**
     * notificationClient opens the app's client from the download's notification; this stand-in
     * shows no notification, so it goes unused.
     */
    public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
            Class<?> serviceClass) throws NameNotFoundException {
        return startDownloadServiceIfRequired(context, serviceClass);
    }

    public static int startDownloadServiceIfRequired(Context context, Intent notificationClient,
            Class<?> serviceClass) throws NameNotFoundException {
        return startDownloadServiceIfRequired(context, serviceClass);
    }

    private static int startDownloadServiceIfRequired(Context context, Class<?> serviceClass) {
        if (DownloaderService.getRecordedState(context) == IDownloaderClient.STATE_COMPLETED) {
            return NO_DOWNLOAD_REQUIRED;
        }
        context.startService(new Intent(context, serviceClass));
        return DOWNLOAD_REQUIRED;
    }

    public static IStub CreateStub(final IDownloaderClient client, Class<?> serviceClass) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                client.onDownloadStateChanged(intent.getIntExtra(DownloaderService.EXTRA_STATE,
                        IDownloaderClient.STATE_IDLE));
            }
        };
        return new IStub() {
            @Override
            public void connect(Context context) {
                context.registerReceiver(receiver, new IntentFilter(DownloaderService.ACTION_STATE),
                        Context.RECEIVER_NOT_EXPORTED);
                client.onDownloadStateChanged(DownloaderService.getRecordedState(context));
            }

            @Override
            public void disconnect(Context context) {
                context.unregisterReceiver(receiver);
            }
        };
    }
}
