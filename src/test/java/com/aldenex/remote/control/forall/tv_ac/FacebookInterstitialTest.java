/*
 * Drives InterstitialManager.loadAdWithTimeout on a bare host Activity and checks both outcomes.
 * Online, the Facebook ad loads, SplashHomeActivity is started, the host finishes and the ad
 * dialog is the latest shown. Offline, the load error leaves fbAdLoaded false and nothing starts
 * until 5000 ms have passed, when the timeout moves on to home.
 */
package com.aldenex.remote.control.forall.tv_ac;

import static com.aldenex.remote.control.forall.tv_ac.AppRunner.idleFor;
import static com.aldenex.remote.control.forall.tv_ac.AppRunner.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppRunner.class)
public class FacebookInterstitialTest {
    /**
     * A plain Activity hosts the manager, so the test exercises the manager's behaviour alone,
     * without any splash screen logic.
     */
    private final ActivityController<Activity> host = Robolectric.buildActivity(Activity.class);

    private void loadWithTimeout() {
        host.setup();
        new InterstitialManager(host.get(), host.get()).loadAdWithTimeout(host.get());
    }

    private void assertMovedOnToHome() {
        // nextStarted pops the intent, so this helper can be used only once per test.
        assertEquals(SplashHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(host.get().isFinishing());
        AppRunner.close(host);
    }

    @Test
    public void onlineShowsFacebookAdOverHome() {
        loadWithTimeout();
        // Idling 0 ms delivers the load answers already posted, well before any timeout.
        idleFor(0);
        assertTrue(InterstitialManager.fbAdLoaded);
        // The manager's own AdMob interstitial shows first, then Facebook's.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertMovedOnToHome();
    }

    @Test
    public void offlineTimeoutMovesOnToHome() {
        AppRunner.goOffline();
        loadWithTimeout();
        // 4000 ms is still short of the timeout, and the test checks that nothing has moved on
        // yet. The next 1000 ms brings the total to 5000, when the timeout task runs.
        idleFor(4000);
        assertFalse(InterstitialManager.fbAdLoaded);
        assertNull(nextStarted());
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(1000);
        assertMovedOnToHome();
    }
}
