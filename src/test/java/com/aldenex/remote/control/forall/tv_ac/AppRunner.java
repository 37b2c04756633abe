/*
 * Robolectric runner and helpers shared by the app tests. The constructor swaps in
 * ProviderEnvironment, so the manifest's content providers are installed as on a device. The
 * helpers let tests follow the app through intents: build a controller from the launch intent or
 * any started intent, pop what the app asked to start, clear the network, and advance the paused
 * main looper's clock so that posted delays run on demand.
 */
package com.aldenex.remote.control.forall.tv_ac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.time.Duration;

import javax.inject.Named;

/**
 * Creates the manifest's providers (lifecycle-process's among them) before Application.onCreate,
 * as a device does.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        // Robolectric lets a runner supply its own TestEnvironment class by replacing the
        // TestEnvironmentSpec binding in the injector.
        super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                new AndroidSandbox.TestEnvironmentSpec(ProviderEnvironment.class)).build());
    }

    public static class ProviderEnvironment extends AndroidTestEnvironment {
        public ProviderEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                                   ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
            // Without this, Robolectric skips the manifest's providers, and whatever they set up
            // at start would be missing.
            setInstallContentProviders(true);
        }
    }

    /** The activity of the manifest's MAIN/LAUNCHER intent, not yet created. */
    static ActivityController<Activity> launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must declare a MAIN/LAUNCHER activity, because a null intent here would
        // reach build.
        return build(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    static ActivityController<Activity> build(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name, so callers need not name the type. The cast
        // is unchecked, and a missing class raises ClassNotFoundException.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static Intent nextStarted() {
        // Each call removes and returns the next recorded started intent, or null when none is
        // left, so two calls in a row never return the same intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void goOffline() {
        // With no active network, getActiveNetworkInfo returns null, which is the case
        // Splashscreen treats as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    static void idleFor(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then; 0 runs only
        // tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Destroys the activities and lets ProcessLifecycleOwner's delayed ON_STOP run for the next test. */
    static void close(ActivityController<?>... activities) {
        for (ActivityController<?> activity : activities) {
            activity.close();
        }
        idleFor(700);
    }
}
