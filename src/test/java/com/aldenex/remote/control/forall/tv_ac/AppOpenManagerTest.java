/*
 * Checks the app-open ad cycle held in the static PreferenceManager.appOpenManager. An ad loads on
 * first foreground, and on return from background it shows as a dialog over the resumed activity.
 * Each load is shown only once, and the ad is replaced after it is closed or once it is older than
 * four hours. While offline nothing loads. Backgrounding is simulated by pausing and stopping the
 * home activity, then idling long enough for the process lifecycle to record that the app left the
 * foreground.
 */
package com.aldenex.remote.control.forall.tv_ac;

import static com.aldenex.remote.control.forall.tv_ac.AppRunner.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppRunner.class)
public class AppOpenManagerTest {
    private ActivityController<SplashHomeActivity> home;

    private AppOpenManager manager() {
        // The field is fetched anew on each call, so assertions see the instance the application
        // holds at that moment.
        return ReflectionHelpers.getStaticField(PreferenceManager.class, "appOpenManager");
    }

    private void firstForeground() {
        home = Robolectric.buildActivity(SplashHomeActivity.class).setup();
        // Idling 0 ms runs only tasks already due, such as the load started when the app came to
        // the foreground.
        idleFor(0);
    }

    private void backgroundAndReturn() {
        home.pause().stop();
        // 700 ms lets ProcessLifecycleOwner's delayed ON_STOP fire, so the resume below counts as
        // a return from background and not a quick configuration change.
        idleFor(700);
        home.restart().resume();
        idleFor(0);
    }

    @After
    public void closeHome() {
        AppRunner.close(home);
    }

    @Test
    public void heldAdShowsOnReturnOnlyOnceAndIsReplacedAfterClose() {
        firstForeground();
        AppOpenAd first = manager().appOpenAd;
        assertNotNull(first);
        assertNull(ShadowDialog.getLatestDialog());

        backgroundAndReturn();
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertSame(home.get(), ((ContextThemeWrapper) ad.getContext()).getBaseContext());

        backgroundAndReturn();
        // After the second return the count stays at one, so an ad that is still open is not shown
        // again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Closing the dialog through its positive button takes the dismiss path, which loads a new
        // ad object in place of the first.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertFalse(ad.isShowing());
        assertNotNull(manager().appOpenAd);
        assertNotSame(first, manager().appOpenAd);
    }

    @Test
    public void adOlderThanFourHoursIsReplacedNotShown() {
        firstForeground();
        AppOpenAd stale = manager().appOpenAd;
        // The load time is moved back by four hours and one minute, 4 * 3600000 + 60000 =
        // 14,460,000 ms, just past the four-hour limit.
        manager().loadTime -= 4 * 3600000L + 60000L;
        backgroundAndReturn();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(manager().appOpenAd);
        assertNotSame(stale, manager().appOpenAd);
    }

    @Test
    public void offlineNoAdLoadsOrShows() {
        // The active network is cleared before the first foreground, so no load request can
        // succeed.
        AppRunner.goOffline();
        firstForeground();
        backgroundAndReturn();
        assertNull(manager().appOpenAd);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
