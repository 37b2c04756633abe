/*
 * Checks what the PreferenceManager application does over its life. At start it writes the
 * "videomaker" shared preferences file and provides a mainHandler bound to the main looper. On
 * onTerminate it empties the cache directory, nested folders included. PrefsHelper reads strings
 * from "remote_control_shared_prefs" and gives an empty string for a missing key.
 */
package com.aldenex.remote.control.forall.tv_ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(AppRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startCreatesPreferencesAndMainHandler() {
        assertTrue(app instanceof PreferenceManager);
        // The XML file under shared_prefs exists only once something has been written, so this
        // shows that start-up stored values in it.
        assertTrue(new File(app.getDataDir(), "shared_prefs/videomaker.xml").exists());
        boolean[] ran = {false};
        // A post followed by idleFor(0) proves the handler runs on the main looper, since that is
        // the only looper the test advances.
        PreferenceManager.mainHandler.post(() -> ran[0] = true);
        AppRunner.idleFor(0);
        assertTrue(ran[0]);
    }

    @Test
    public void terminateEmptiesCacheFolder() throws Exception {
        File nested = new File(app.getCacheDir(), "thumbs/small");
        assertTrue(nested.mkdirs());
        assertTrue(new File(nested, "a.png").createNewFile());
        assertTrue(new File(app.getCacheDir(), "b.tmp").createNewFile());
        app.onTerminate();
        assertFalse(new File(app.getCacheDir(), "thumbs").exists());
        assertFalse(new File(app.getCacheDir(), "b.tmp").exists());
    }

    @Test
    public void prefsHelperReadsRemoteControlPrefs() {
        // commit() writes synchronously, so the value is in place before PrefsHelper reads it.
        app.getSharedPreferences("remote_control_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("brand", "LG").commit();
        assertEquals("LG", PrefsHelper.getString(app, "brand"));
        // model was never stored, and PrefsHelper yields an empty string for it, not null.
        assertEquals("", PrefsHelper.getString(app, "model"));
    }
}
