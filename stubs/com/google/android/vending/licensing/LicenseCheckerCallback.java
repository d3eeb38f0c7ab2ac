/*
 * Stand-in for the callback of Google Play's License Verification Library, which no registry
 * serves. The licensing server is not rebuilt, so the only answer is a refusal.
 */
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
    /** The licensing server did not allow this copy of the app. */
    void dontAllow();
}
