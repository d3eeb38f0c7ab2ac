/*
 * Exposes a single permission name; other code copies its value in when compiled.
 */
package com.sina.weibo.sdk;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.google.android.gcm.demo.app.permission.C2D_MESSAGE";
    };
}
