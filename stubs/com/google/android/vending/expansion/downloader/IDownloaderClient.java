/*
 * Stand-in for the client interface of Google's APK-expansion Downloader Library, which no
 * registry serves: the download states that the stand-in's service reports.
 */
package com.google.android.vending.expansion.downloader;

public interface IDownloaderClient {
    int STATE_IDLE = 1;
    int STATE_FETCHING_URL = 2;
    int STATE_COMPLETED = 3;
    int STATE_PAUSED_NETWORK_UNAVAILABLE = 4;
    int STATE_FAILED_UNLICENSED = 5;

    void onDownloadStateChanged(int newState);
}
