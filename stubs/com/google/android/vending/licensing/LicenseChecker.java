/*
 * Stand-in for the client of Google Play's licensing server (License Verification Library), which
 * no registry serves. The server is not rebuilt: every check is refused.
 */
package com.google.android.vending.licensing;

public class LicenseChecker {

    /**
     * The real client checks the server's signed answer with the app's public key and keeps it
     * obfuscated with the app's salt; with no server to answer, neither is used.
     */
    public LicenseChecker(String publicKey, byte[] salt) {
    }

    public void checkAccess(LicenseCheckerCallback callback) {
        callback.dontAllow();
    }
}
