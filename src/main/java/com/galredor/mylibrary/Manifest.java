/*
 * Holds one permission name as a string constant, which callers inline at compile time.
 */
package com.galredor.mylibrary;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.google.android.gcm.demo.app.permission.C2D_MESSAGE";
    };
}
