/*
 * Publishes one permission name as a constant; changing it means recompiling the code that reads
 * it.
 */
package com.sec.android.iap.lib;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.google.android.gcm.demo.app.permission.C2D_MESSAGE";
    };
}
