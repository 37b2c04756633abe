/*
 * Holds the app's default SharedPreferences, obtained from the given context through the
 * framework's android.preference.PreferenceManager.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.content.Context;
import android.content.SharedPreferences;

public class DefaultPrefs {
    private String key = "";

    private SharedPreferences prefs;

    public DefaultPrefs(Context context) {
        // Fully qualified because this package has its own PreferenceManager class.
        this.prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

}
