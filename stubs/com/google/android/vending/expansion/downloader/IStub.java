/*
 * Stand-in for the client stub of Google's APK-expansion Downloader Library, which no registry
 * serves: it connects a client to the states that the download service reports.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;

public interface IStub {
    /** Reports the recorded state at once, then every state that the service reports. */
    void connect(Context context);

    void disconnect(Context context);
}
