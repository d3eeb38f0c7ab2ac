/*
 * Holds one permission name as a compile-time constant that referencing classes inline.
 */
package org.cocos2dx.lib;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.google.android.gcm.demo.app.permission.C2D_MESSAGE";
    };
}
