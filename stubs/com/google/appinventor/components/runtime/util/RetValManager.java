// Stand-in for App Inventor's RetValManager: passes errors to the live-testing companion.
// The companion is not part of this build, so errors go to the Android log instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(TAG, error);
    }
}
