// Stand-in for the component runtime: the channel that sends errors to the live-development
// companion. The companion is a host that is not built here, so the error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
