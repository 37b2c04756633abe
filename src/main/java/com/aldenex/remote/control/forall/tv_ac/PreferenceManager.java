/*
 * Sets up process-wide state when the application starts. onCreate stores static handles used
 * elsewhere, namely the app context, a main-thread Handler, a private SharedPreferences file and
 * its editor, then starts Mobile Ads initialization and creates the AppOpenManager. It also
 * observes the process lifecycle, refreshing currentContext whenever the app returns to the
 * foreground. In onTerminate it empties the cache directory through a recursive delete.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import java.io.File;

public class PreferenceManager extends Application implements LifecycleObserver {


    private static PreferenceManager instance;
    public static volatile Context appContext;

    static SharedPreferences prefs;

    static SharedPreferences.Editor prefsEditor;
    public static volatile Handler mainHandler;
    public static Context currentContext;
    private static AppOpenManager appOpenManager;


    /**
     * Exceptions thrown while deleting are caught here and not reported to the caller.
     */
    public static void clearCacheDir(Context appContext) {
        try {
            File dir = appContext.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception exception) {

        }
    }

    /**
     * Depth-first: children are removed before their directory, because File.delete fails on a
     * non-empty directory; the first failing child stops the walk and returns false, leaving the
     * rest in place.
     */
    public static boolean deleteDir(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(file, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Also the base case for plain files, which are deleted directly.
        return file.delete();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        Log.d("YourApplication", "YourApplication is in background");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        currentContext = getApplicationContext();
        Log.d("YourApplication", "YourApplication is in foreground");

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    public void onCreate() {
        super.onCreate();
        instance = this;
        currentContext = getApplicationContext();
        MobileAds.initialize(this, new InitListener(this));
        // The manager registers itself for activity and process callbacks in its own constructor.
        appOpenManager = new AppOpenManager(this);

        appContext = getApplicationContext();
        // Runnables posted to this handler run on the main thread, as InterstitialManager's
        // timeout task does.
        mainHandler = new Handler(appContext.getMainLooper());

        prefs = getSharedPreferences("videomaker", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        prefsEditor.commit();
        // From here on, process-level ON_START and ON_STOP reach onAppForegrounded and
        // onAppBackgrounded.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        clearCacheDir(getApplicationContext());
    }

}
