/*
 * Reads string values from a private SharedPreferences file named remote_control_shared_prefs,
 * returning an empty string for a missing key rather than null.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {


    private static String prefsName = "remote_control_shared_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(key, "");
    }

}
