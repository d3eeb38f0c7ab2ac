/*
 * Exposes one permission name string, C2D_MESSAGE, as a compile-time constant for this package.
 */
package com.google.android.vending.licensing;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.google.android.gcm.demo.app.permission.C2D_MESSAGE";
    }
}
